<%@ page contentType="text/html; charset=Shift_JIS" import="java.util.*,library.book.ejb.*,library.book.web.WebUtil" %>
<html><head><title>Books</title></head><body>
<h1>Books</h1>
<form method="post" action="library">
<input type="hidden" name="action" value="deleteBooks">
<table border="1">
<tr><th>Delete</th><th>ID</th><th>Title</th><th>Author</th><th>Publisher</th><th>Year</th></tr>
<% for (Iterator it = ((Collection) request.getAttribute("books")).iterator(); it.hasNext();) {
     BookDTO book = (BookDTO) it.next(); %>
<tr><td><input type="checkbox" name="delBooks" value="<%= book.getBookId() %>"></td>
<td><%= book.getBookId() %></td><td><%= book.getTitle() %></td><td><%= book.getAuthor() %></td>
<td><%= book.getPublisher() %></td><td><%= book.getPublishedYear() %></td></tr>
<% } %>
</table>
<input type="submit" value="Delete">
</form>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
