/*
 * Front controller for the library pages. init builds the action table once, and each GET or POST
 * then reads the "action" parameter, looks up the matching Action and runs it. It stores an
 * ElapsedTime timer under "elapsed" and forwards to the page path the action returns. Any
 * exception from the action is stored under "exception" and rethrown as ServletException, so no
 * forward happens in that case.
 */
package library.book.web;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Category;

/**
 * 図書館アプリケーションのサーブレットです。
 * ユーザからのリクエストを受け、業務処理を実装した
 * アクションクラスを呼び出します。
 */
public class LibraryServlet extends HttpServlet {

  private Category log = Category.getInstance(getClass());
  private HashMap actionMap;

  /**
   * サーブレット初期化処理です。
   * ここで初期化されたActionのHashMapが利用されます。
   */
  public void init() throws ServletException {
    Configuration config = new Configuration();
    config.init();
    // Actions in this map are shared by all requests to this servlet.
    actionMap = config.getActionMap();
  }

  /**
   * GETリクエストを処理します。
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
    String page = getDestinationPage(request, response);
    log.debug("page = " + page);
    RequestDispatcher dispatcher =
      getServletContext().getRequestDispatcher(page);
    dispatcher.forward(request, response);
  }

  /**
   * POSTリクエストを処理します。
   * 実際はGETリクエストと同様の処理を行います。
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
    doGet(request, response);
  }

  /**
   * リクエストされたアクションを実行し、遷移先のページを返します。
   */
  protected String getDestinationPage(HttpServletRequest request, HttpServletResponse response)
    throws ServletException {
    // The same parameter name is used for GET and POST, since doPost routes through doGet.
    String actionName = request.getParameter("action");
    log.debug("action = " + actionName);

    try {
      return performAction(request, actionName);
    }
    catch (Exception e) {
      // The attribute is set before rethrowing, so an error page that the container shows for this
      // request can read the cause.
      request.setAttribute("exception", e);
      throw new ServletException(e);
    }
  }

  /**
   * Actionを実行します。
   * ここでは、開始終了時刻記録のためのサンプルコードを
   * 記述しています。
   */
  private String performAction(HttpServletRequest request, String actionName)
    throws Exception {
    // A name missing from the table gives null here.
    Action action = (Action) actionMap.get(actionName);
    ElapsedTime timer = new ElapsedTime();
    timer.start();

    try {
      return action.perform(request);
    }
    finally {
      // The timer is stopped and stored in finally, so "elapsed" is set even when perform throws.
      timer.end();

      request.setAttribute("elapsed", timer);
    }
  }
}
