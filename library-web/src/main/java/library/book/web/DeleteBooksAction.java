/*
 * Deletes the books whose ids arrive in "delBooks", then reloads the full list under "books" for
 * the list page.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class DeleteBooksAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    String[] delBooks = request.getParameterValues("delBooks");
    delegate.deleteBooks(delBooks);

    Collection books = delegate.listBooks();
    request.setAttribute("books", books);

    return "/listBooks.jsp";
  }
}
