/*
 * Singleton helper that builds BorrowRecordDTO values from raw fields or a BorrowRecordLocal, and
 * builds the richer BorrowRecordAndTitleDTO by following the record's book and member relations.
 */
package library.book.ejb;

import java.io.Serializable;
import java.util.Date;

public class BorrowRecordDTOFactory implements Serializable {

  /**
   * Singleton instance
   */
  private static BorrowRecordDTOFactory instance = new BorrowRecordDTOFactory();

  /**
   * Retrieve singleton instance
   */
  public static BorrowRecordDTOFactory getInstance() {
    return instance;
  }

  /**
   * Create a new BorrowRecordDTO
   */
  public BorrowRecordDTO createBorrowRecordDTO(Long recordId, Date borrowDate,
          Date returnDueDate) {
    return new BorrowRecordDTO(recordId, borrowDate, returnDueDate);
  }
  
  /**
   * Merge BorrowRecordLocal to BorrowRecordDTO
   */
  public BorrowRecordDTO getBorrowRecordDTO(BorrowRecordLocal borrowRecord) {
    return new BorrowRecordDTO(borrowRecord.getRecordId(),
                               borrowRecord.getBorrowDate(),
                               borrowRecord.getReturnDueDate());
  }
  
  
  /**
   * Merge BorrowRecordLocal to BorrowRecordAndTitleDTO.
   * Book and member fields stay null when the relation is missing.
   */
  public BorrowRecordAndTitleDTO getBorrowRecordAndTitleDTO(BorrowRecordLocal borrowRecord) {
	  
    // Book and member each have their own null check, so a record with only one relation still
    // yields a DTO with the other pair left null.
    BookLocal bookLocal = borrowRecord.getBook();
    String bookTitle = null;
    Long bookId = null;
    
    if(bookLocal != null) {
	    bookId = bookLocal.getBookId();
	    bookTitle = bookLocal.getTitle();
    }
    
    MemberLocal member = borrowRecord.getMember();
    String memberId = null;
    String memberName = null;
    
    if(member != null) {
	    memberId = member.getMemberId();
	    memberName = member.getName();
    }
	    
    // getBorrowRecordDTO copies the record's id and dates, which the subclass constructor then
    // copies again into its superclass part.
    BorrowRecordAndTitleDTO dto = new BorrowRecordAndTitleDTO(getBorrowRecordDTO(borrowRecord),
    														  bookId,
    														  bookTitle,
    														  memberId,
    														  memberName);
    
    // Prints on every call, using the inherited toString, so only the record id and dates appear
    // and the book and member fields do not.
    System.out.println("BorrowRecordAndTitleDTO = " + dto);
    return dto;
  } 
  
}
