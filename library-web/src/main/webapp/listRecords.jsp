<%@ page contentType="text/html; charset=Shift_JIS" import="java.util.*,library.book.ejb.*,library.book.web.WebUtil" %>
<html><head><title>Borrow records</title></head><body>
<h1>Borrow records</h1>
<table border="1">
<tr><th>Record</th><th>Borrowed</th><th>Due</th><th>Book</th><th>Member</th></tr>
<% for (Iterator it = ((Collection) request.getAttribute("records")).iterator(); it.hasNext();) {
     BorrowRecordAndTitleDTO record = (BorrowRecordAndTitleDTO) it.next(); %>
<tr><td><%= record.getRecordId() %></td><td><%= WebUtil.dateFormat(record.getBorrowDate()) %></td>
<td><%= WebUtil.dateFormat(record.getReturnDueDate()) %></td>
<td><%= record.getBookTitle() %></td><td><%= record.getMemberName() %></td></tr>
<% } %>
</table>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
