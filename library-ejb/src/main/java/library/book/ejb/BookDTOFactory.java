/*
 * Stateless helper, reached through one static instance created when the class loads, that builds
 * BookDTO snapshots from raw values or from a local or remote book, or wraps one in a BookStateDTO
 * with a lending state.
 */
package library.book.ejb;

import java.io.Serializable;
import java.rmi.RemoteException;

public class BookDTOFactory implements Serializable {

  /**
   * Singleton instance
   */
  private static BookDTOFactory instance = new BookDTOFactory();

  /**
   * Retrieve singleton instance
   */
  public static BookDTOFactory getInstance() {
    return instance;
  }

  /**
   * Create a new BookDTO
   */
  public BookDTO createBookDTO(Long bookId,
                               String title,
                               String author,
                               String publisher,
                               Integer year) {
    return new BookDTO(bookId, title, author, publisher, year);
  }

  /**
   * Merge BookLocal to BookDTO
   */
  public BookDTO getBookDTO(BookLocal book) {
    return new BookDTO(book.getBookId(),
                       book.getTitle(),
                       book.getAuthor(),
                       book.getPublisher(),
                       book.getPublishedYear());
  }

  public BookStateDTO getBookStateDTO(BookLocal book, BorrowRecordLocal record) {
      int state;
      
      // The state depends only on whether a borrow record is passed: null gives 1 and any record
      // gives 2; the record's contents are never read.
      if(record == null) {
          state = 1;
      } else {
          state = 2;
      }
      
      return new BookStateDTO(getBookDTO(book), state);
  }
  
  
  /**
   * Each getter on the remote book is its own remote call, and a RemoteException from any of them
   * goes to the caller before a DTO is built.
   */
  public BookDTO getBookDTO(Book book) throws RemoteException {
      return new BookDTO(book.getBookId(),
                         book.getTitle(),
                         book.getAuthor(),
                         book.getPublisher(),
                         book.getPublishedYear());
  }
}
