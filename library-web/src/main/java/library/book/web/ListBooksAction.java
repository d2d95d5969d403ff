/*
 * Loads every book under "books" and shows the book list page.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class ListBooksAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    Collection books = delegate.listBooks();
    request.setAttribute("books", books);

    return "/listBooks.jsp";
  }
}
