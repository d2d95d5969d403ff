/*
 * Gives the web actions one entry point to the library EJBs, hiding home lookups and bean
 * creation. Each public method runs its EJB call inside a try block and rethrows any failure as
 * LibrarySystemException. The borrow and return methods first map LendingServiceException to
 * LibraryApplicationException, so callers can tell rule violations from technical faults. Session
 * bean stubs are created lazily and kept in fields of the delegate instance. Book creation and
 * removal go directly through the entity home, while searches, lending and ordering go through the
 * session services.
 */
package library.book.web;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import library.book.ejb.Book;
import library.book.ejb.BookDTO;
import library.book.ejb.BookDTOFactory;
import library.book.ejb.BookHome;
import library.book.ejb.BookOrderService;
import library.book.ejb.BookOrderServiceHome;
import library.book.ejb.BookOrderServiceUtil;
import library.book.ejb.BookSearch;
import library.book.ejb.BookSearchHome;
import library.book.ejb.BookSearchUtil;
import library.book.ejb.BorrowRecordSearch;
import library.book.ejb.BorrowRecordSearchHome;
import library.book.ejb.BorrowRecordSearchUtil;
import library.book.ejb.LendingService;
import library.book.ejb.LendingServiceException;
import library.book.ejb.LendingServiceHome;
import library.book.ejb.LendingServiceUtil;
import library.book.ejb.MemberSearch;
import library.book.ejb.MemberSearchHome;
import library.book.ejb.MemberSearchUtil;
import library.book.util.CommonUtil;

/**
 * 図書館アプリケーションの業務処理を呼び出すための
 * ビジネスデリゲートです。
 */
public class LibraryBusinessDelegate {
  
  /**
   * Shared instance returned by getInstance. Action builds its own delegate instead, so each
   * action keeps its own cached stubs.
   */
  private static LibraryBusinessDelegate instance = 
    new LibraryBusinessDelegate();

  /**
   * Stubs created on first use by the private getters and reused afterwards; each is set once and
   * never cleared.
   */
  private BookSearch bookSearchCache;
  private MemberSearch memberSearchCache;
  private BorrowRecordSearch recordSearchCache;
  private LendingService lendingServiceCache;
  private BookOrderService orderServiceCache;

  /**
   * デリゲートのインスタンス取得メソッドです。
   */
  public static LibraryBusinessDelegate getInstance() {
    return instance;
  }

  /**
   * 本を追加します。
   */
  public Book addBook(String name, String author, String publisher, Integer pubyear)
    throws LibrarySystemException {
    try {
      BookHome home = (BookHome)
        CommonUtil.getHome(BookHome.class, BookHome.JNDI_NAME);
      
      // Each new book gets a freshly generated primary key, and any failure, including one from
      // create, comes back as LibrarySystemException.
      return home.create(generateKey(), name, author, publisher, pubyear);
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本を削除します。
   */
  public void deleteBooks(String[] delBooks) throws LibrarySystemException {
    try {
      BookHome home = (BookHome)
        CommonUtil.getHome(BookHome.class, BookHome.JNDI_NAME);
      
      // A null array, as when no box was checked, deletes nothing, though the home has already
      // been looked up.
      if (delBooks != null) {
        for (int i = 0; i < delBooks.length; i++) {
          String delBook = delBooks[i];
          // A non-numeric id throws NumberFormatException, which becomes LibrarySystemException;
          // books earlier in the array have already had remove called.
          Long bookId = new Long(delBook);
          Book book = home.findByPrimaryKey(bookId);
        
          book.remove();
        }
      }
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本の一覧を表示します。
   */
  public Collection listBooks() throws LibrarySystemException {
    try {
      return getBookSearch().listBooks();
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本を発注します。
   */
  public void orderBook(String name, String author, String publisher,
                        Integer pubyear) throws LibrarySystemException {
    try {
      // The order gets a new key, just as an added book does, and is sent to the order service as
      // a one-element array.
      BookDTO book = BookDTOFactory.getInstance().createBookDTO(generateKey(),
        name, author, publisher, pubyear);
      BookDTO[] books = new BookDTO[] {book};

      getBookOrderService().order(books);
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 会員の一覧を表示します。
   */
  public Collection listMembers() throws LibrarySystemException {
    try {
      return getMemberSearch().listMembers();
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 貸し出し履歴の一覧を表示します。
   */
  public Collection listRecords() throws LibrarySystemException {
    try {
      return getBorrowRecordSearch().listBorrowRecordAndTitles();
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本の一覧を表示します。
   * どの本が借りられているかわかるように貸し出し状態も
   * 表示されます。
   */
  public Collection listBorrowBooks(String title)
    throws LibrarySystemException {
    try {
      // Wraps the title in wildcards for a contains match; for example, "Java" becomes "%Java%".
      return getBookSearch().listBookStatesByTitle("%" + title + "%");
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 返却対象のみの本の一覧を表示します。
   * 会員IDを指定し、自分が借りている本のみを対象とします。
   */
  public Collection listReturnBooks(String memberId)
    throws LibrarySystemException {
    try {
      return getBookSearch().listBookStatesForReturn(memberId);
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本を借ります。
   */
  public void borrowBooks(String[] borrowBookIds)
    throws LibraryApplicationException, LibrarySystemException {
    // With no ids there is nothing to borrow, and returning here skips the service lookup.
    if (borrowBookIds == null) {
      return;
    }

    try {
      LendingService service = getLendingService();
      
      for (int i = 0; i < borrowBookIds.length; i++) {
        String borrowBook = borrowBookIds[i];
        Long bookId = new Long(borrowBook);

        // Each book is stamped with the time of its own call, so a long batch can hold slightly
        // different times.
        service.borrowBook(bookId, new Date());
      }
    }
    catch (LendingServiceException e) {
      // Lending refusals become application exceptions that carry the service message. This catch
      // comes before the general one so that those refusals are not wrapped as system failures.
      throw new LibraryApplicationException(e.getMessage(), e);
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /**
   * 本を返却します。
   */
  public void returnBooks(String[] returnBookIds)
    throws LibraryApplicationException, LibrarySystemException {
    if (returnBookIds == null) {
      return;
    }

    try {
      LendingService service = getLendingService();
      
      for (int i = 0; i < returnBookIds.length; i++) {
        String returnBook = returnBookIds[i];
        Long bookId = new Long(returnBook);

        service.returnBook(bookId, new Date());
      }
    }
    catch (LendingServiceException e) {
      throw new LibraryApplicationException(e.getMessage(), e);
    }
    catch (Exception e) {
      throw new LibrarySystemException(e);
    }
  }

  /* 各EJBを検索するメソッドです。ビジネスデリゲートは各EJBを
     検索する呼び出しからクライアントを隠します。 */
  private BookSearch getBookSearch() 
    throws NamingException, CreateException, RemoteException {
    // The home is fetched on every call even when a stub is already cached; only create is
    // skipped.
    BookSearchHome home = BookSearchUtil.getHome();

    if (bookSearchCache == null) {
      bookSearchCache = home.create();
    }
    return bookSearchCache;
  }

  private MemberSearch getMemberSearch() 
    throws NamingException, CreateException, RemoteException {
    MemberSearchHome home = MemberSearchUtil.getHome();

    if (memberSearchCache == null) {
      memberSearchCache = home.create();
    }
    return memberSearchCache;
  }

  private BorrowRecordSearch getBorrowRecordSearch()
    throws NamingException, CreateException, RemoteException {
    BorrowRecordSearchHome home = BorrowRecordSearchUtil.getHome();

    if (recordSearchCache == null) {
      recordSearchCache = home.create();
    }
    return recordSearchCache;
  }

  private LendingService getLendingService()
    throws NamingException, CreateException, RemoteException {
    LendingServiceHome home = LendingServiceUtil.getHome();

    if (lendingServiceCache == null) {
      lendingServiceCache = home.create();
    }
    return lendingServiceCache;
  }

  private BookOrderService getBookOrderService()
    throws NamingException, CreateException, RemoteException {
    BookOrderServiceHome home = BookOrderServiceUtil.getHome();

    if (orderServiceCache == null) {
      orderServiceCache = home.create();
    }
    return orderServiceCache;
  }
  
  /* 
   * 主キーを生成します。
   */
  private Long generateKey() {
    return CommonUtil.generatePrimaryKey();
  }
}
