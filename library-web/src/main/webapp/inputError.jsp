<%@ page contentType="text/html; charset=Shift_JIS" %>
<html><head><title>Input error</title></head><body>
<h1>Input error</h1>
<p>Title, author and year are required.</p>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
