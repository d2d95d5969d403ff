<%@ page contentType="text/html; charset=Shift_JIS" %>
<html><head><title>Counter</title></head><body>
<h1>Counter</h1>
<p>${counter}</p>
</body></html>
