<%@ page contentType="text/html; charset=Shift_JIS" %>
<html><head><title>Library</title></head><body>
<h1>Library</h1>
<h2>Add a book</h2>
<form method="post" action="library">
<input type="hidden" name="action" value="addBook">
Title <input name="name"> Author <input name="author">
Publisher <input name="publisher"> Year <input name="pubyear" size="4">
<input type="submit" value="Add">
</form>
<h2>Order a book</h2>
<form method="post" action="library">
<input type="hidden" name="action" value="orderBook">
Title <input name="name"> Author <input name="author">
Publisher <input name="publisher"> Year <input name="pubyear" size="4">
<input type="submit" value="Order">
</form>
<h2>Borrow books</h2>
<form method="post" action="library">
<input type="hidden" name="action" value="borrowList">
Title contains <input name="title"> <input type="submit" value="Search">
</form>
<ul>
<li><a href="library?action=listBooks">Books</a></li>
<li><a href="library?action=listMembers">Members</a></li>
<li><a href="library?action=listRecords">Borrow records</a></li>
<li><a href="library?action=returnList">Books to return</a></li>
</ul>
<p>Elapsed time: ${elapsed}</p>
</body></html>
