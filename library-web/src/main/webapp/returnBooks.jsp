<%@ page contentType="text/html; charset=Shift_JIS" import="java.util.*,library.book.ejb.*,library.book.web.WebUtil" %>
<html><head><title>Books to return</title></head><body>
<h1>Books to return</h1>
<form method="post" action="library">
<input type="hidden" name="action" value="returnBooks">
<table border="1">
<tr><th>Return</th><th>ID</th><th>Title</th><th>Author</th><th>State</th></tr>
<% for (Iterator it = ((Collection) request.getAttribute("books")).iterator(); it.hasNext();) {
     BookStateDTO book = (BookStateDTO) it.next(); %>
<tr><td><input type="checkbox" name="returnBooks" value="<%= book.getBookId() %>"></td>
<td><%= book.getBookId() %></td><td><%= book.getTitle() %></td><td><%= book.getAuthor() %></td>
<td><%= book.getState() == 1 ? "free" : "lent" %></td></tr>
<% } %>
</table>
<input type="submit" value="Return">
</form>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
