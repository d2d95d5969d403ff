package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * Lists only the books the logged-in user currently holds, under "books", and shows the return
 * page.
 */
class ReturnListAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    // member_idと同一となるユーザをリクエストから取得する
    String memberId = WebUtil.getLoginUser(request);
    
    // The principal name must match the member id used by the return search.
    Collection books = delegate.listReturnBooks(memberId);
    request.setAttribute("books", books);

    return "/returnBooks.jsp";
  }
}
