<%@ page contentType="text/html; charset=Shift_JIS" import="java.util.*,library.book.ejb.*,library.book.web.WebUtil" %>
<html><head><title>Borrow books</title></head><body>
<h1>Borrow books</h1>
<form method="post" action="library">
<input type="hidden" name="action" value="borrowBooks">
<input type="hidden" name="title" value="<%= WebUtil.getParameter(request, "title") %>">
<table border="1">
<tr><th>Borrow</th><th>ID</th><th>Title</th><th>Author</th><th>State</th></tr>
<% for (Iterator it = ((Collection) request.getAttribute("books")).iterator(); it.hasNext();) {
     BookStateDTO book = (BookStateDTO) it.next(); %>
<tr><td><% if (book.getState() == 1) { %><input type="checkbox" name="borrowBooks" value="<%= book.getBookId() %>"><% } %></td>
<td><%= book.getBookId() %></td><td><%= book.getTitle() %></td><td><%= book.getAuthor() %></td>
<td><%= book.getState() == 1 ? "free" : "lent" %></td></tr>
<% } %>
</table>
<input type="submit" value="Borrow">
</form>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
