/*
 * Reads book fields from the request and adds the book through the delegate when they are valid,
 * then chooses the next page.
 */
package library.book.web;

import javax.servlet.http.HttpServletRequest;

class AddBookAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    String name = WebUtil.getParameter(request, "name");
    String author = WebUtil.getParameter(request, "author");
    String publisher = WebUtil.getParameter(request, "publisher");
    String spubyear = WebUtil.getParameter(request, "pubyear");
    Integer pubyear;
    try {
      // An empty year becomes null, and text such as "19x9" throws NumberFormatException and also
      // becomes null, so both send the user to the error page.
      pubyear = (spubyear.length() != 0) ?
        new Integer(spubyear) : null;
    }
    catch (NumberFormatException e) {
      pubyear = null;
    }

    // Publisher may be empty; name, author and a parsed year are required.
    if (name.length() > 0 && author.length() > 0 && pubyear != null) {
      delegate.addBook(name, author, publisher, pubyear);
      return "/index.jsp";
    }
    else {
      return "/inputError.jsp";
    }
  }
}
