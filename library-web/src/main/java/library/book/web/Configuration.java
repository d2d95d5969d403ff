/*
 * Builds the table that maps each "action" request value to one Action instance, which then serves
 * every request for that name. init must run before getActionMap, which otherwise returns null.
 */
package library.book.web;

import java.util.HashMap;

/**
 * アクション設定用クラスです。
 */
public class Configuration {

  private HashMap actionMap;

  /**
   * 設定初期化処理です。
   */
  public void init() {
    actionMap = new HashMap();
    
    // Each row is a name and its handler. A repeated name would keep only the later handler, since
    // put overwrites the earlier entry.
    final Object[][] config = {
      {"addBook", new AddBookAction()},
      {"deleteBooks", new DeleteBooksAction()},
      {"listBooks", new ListBooksAction()},
      {"listMembers", new ListMembersAction()},
      {"listRecords", new ListRecordsAction()},
      {"orderBook", new OrderBookAction()},
      {"borrowList", new BorrowListAction()},
      {"borrowBooks", new BorrowBooksAction()},
      {"returnList", new ReturnListAction()},
      {"returnBooks", new ReturnBooksAction()}
    };

    for (int i = 0; i < config.length; i++) {
      Object[] item = config[i];
      String name = (String) item[0];
      Action action = (Action) item[1];
      actionMap.put(name, action);
    }
  }

  /**
   * アクションのハッシュマップを取得します。
   */
  public HashMap getActionMap() {
    return actionMap;
  }
}
