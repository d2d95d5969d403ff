/*
 * Serializable value object for a borrow record's id, borrow date and return due date, with a
 * per-field assignment flag and a pk kept equal to the record id. equals requires both objects to
 * have had their id set, then compares all three fields through isIdentical, and hashCode mixes
 * the same three fields.
 */
package library.book.ejb;

import java.io.Serializable;
import java.util.Date;

public class BorrowRecordDTO implements Serializable{

  /** member variable declaration */
  private Long recordId;
  /**
   * Each flag becomes true when its setter or a populating constructor runs, even with a null
   * value; only recordIdHasBeenSet affects equality.
   */
  private boolean recordIdHasBeenSet = false;
  private Date borrowDate;
  private boolean borrowDateHasBeenSet = false;
  private Date returnDueDate;
  private boolean returnDueDateHasBeenSet = false;

  /**
   * Primary key copy of recordId, kept equal to it by setRecordId, setPrimaryKey and both
   * populating constructors.
   */
  private Long pk;

  /** constructors */
  public BorrowRecordDTO() { }

  public BorrowRecordDTO(
    Long pRecordId,
    Date pBorrowDate,
    Date pReturnDueDate
    ) {
    this.recordId = pRecordId;
    this.recordIdHasBeenSet = true;
    this.borrowDate = pBorrowDate;
    this.borrowDateHasBeenSet = true;
    this.returnDueDate = pReturnDueDate;
    this.returnDueDateHasBeenSet = true;

    this.pk = this.getRecordId();
  }

  /**
   * Copies references, so both objects share the same mutable Date instances and changing one date
   * through either object changes it in both; every flag becomes true regardless of otherValue's
   * flags.
   */
  public BorrowRecordDTO(BorrowRecordDTO otherValue) {
    this.recordId = otherValue.recordId;
    this.recordIdHasBeenSet = true;
    this.borrowDate = otherValue.borrowDate;
    this.borrowDateHasBeenSet = true;
    this.returnDueDate = otherValue.returnDueDate;
    this.returnDueDateHasBeenSet = true;

    this.pk = this.getRecordId();
  }

  /** primary key manager */
  public Long getPrimaryKey() {
    return pk;
  }

  /**
   * setRecordId reassigns pk from the same value, so pk and recordId always end equal here.
   */
  public void setPrimaryKey(Long pk) {
    this.pk = pk;
    setRecordId(pk);
  }

  /** attribute getter/setter */
  public Long getRecordId() { return recordId; }
  public void setRecordId(Long recordId) { 
    this.recordId = recordId;
    this.recordIdHasBeenSet = true;
    this.pk = this.recordId;
  }
  public boolean recordIdHasBeenSet() { return recordIdHasBeenSet; }

  public Date getBorrowDate() { return borrowDate; }
  public void setBorrowDate(Date borrowDate) { 
    this.borrowDate = borrowDate;
    this.borrowDateHasBeenSet = true;
  }
  public boolean borrowDateHasBeenSet() { return borrowDateHasBeenSet; }

  public Date getReturnDueDate() { return returnDueDate; }
  public void setReturnDueDate(Date returnDueDate) { 
    this.returnDueDate = returnDueDate;
    this.returnDueDateHasBeenSet = true;
  }
  public boolean returnDueDateHasBeenSet() { return returnDueDateHasBeenSet; }

  /** display contents of the object */
  public String toString() {
    StringBuffer str = new StringBuffer("{");
    str.append(
      new StringBuffer()
        .append("recordId=").append(this.getRecordId()).append(" ")
        .append("borrowDate=").append(this.getBorrowDate()).append(" ")
        .append("returnDueDate=").append(this.getReturnDueDate())
      .toString()
    );
    str.append('}');
    return(str.toString());
  }

  /** equality test */
  protected boolean hasIdentity() {
    return(
           recordIdHasBeenSet
        );
  }

  public boolean equals(Object other) {

    if (this == other) {
      return(true);
    }

    // Without an assigned id the object equals only itself, even if every field matches another
    // instance.
    if (!hasIdentity()) {
      return(false);
    }

    boolean lEquals = true;
    if (other instanceof BorrowRecordDTO) {
      BorrowRecordDTO that = (BorrowRecordDTO) other;
      if (!that.hasIdentity()) {
        return(false);
      }
     lEquals = lEquals && this.isIdentical(that);
     return(lEquals);
    }
    else {
       return(false);
    }
  }

  /**
   * Field-by-field comparison in which two nulls match and Date.equals compares instants; the
   * assignment flags are not consulted.
   */
  public boolean isIdentical(Object other) {

    if (other instanceof BorrowRecordDTO) {
      BorrowRecordDTO that = (BorrowRecordDTO) other;
      boolean lEquals = true;
   
      if( this.recordId == null ) {
        lEquals = lEquals && ( that.recordId == null );
      }
      else {
        lEquals = lEquals && this.recordId.equals( that.recordId );
      }
   
      if( this.borrowDate == null ) {
        lEquals = lEquals && ( that.borrowDate == null );
      }
      else {
        lEquals = lEquals && this.borrowDate.equals( that.borrowDate );
      }
   
      if( this.returnDueDate == null ) {
        lEquals = lEquals && ( that.returnDueDate == null );
      }
      else {
        lEquals = lEquals && this.returnDueDate.equals( that.returnDueDate );
      }
   
      return(lEquals);
    }
    else {
      return(false);
    }
  }

  /** compute hashcode */
   public int hashCode() {
     int result;
     result = 17;
     // Same 17 and 37 fold as BookDTO over three fields, null counting as 0; all-null fields give
     // 17 times 37 cubed, 861101.
     result = 37*result + ( (this.recordId != null) ? this.recordId.hashCode() : 0 );
     result = 37*result + ( (this.borrowDate != null) ? this.borrowDate.hashCode() : 0 );
     result = 37*result + ( (this.returnDueDate != null) ? this.returnDueDate.hashCode() : 0 );
     return(result);
   }
}
