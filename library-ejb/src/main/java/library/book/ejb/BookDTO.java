/*
 * Serializable value object that carries a book's id, title, author, publisher and published year,
 * with a flag per field that records whether the field was ever assigned. The id doubles as the
 * primary key: every path that assigns the id also copies it into pk, so the two stay equal.
 * Equality depends on identity: equals first requires both objects to have had their id set, then
 * compares all five fields through isIdentical, while hashCode mixes the same five fields.
 */
package library.book.ejb;

import java.io.Serializable;

public class BookDTO implements Serializable{

  /** member variable declaration */
  private Long bookId;
  /**
   * Each HasBeenSet flag starts false and becomes true once its setter or a populating constructor
   * runs, even if the value assigned is null, so it records assignment, not the presence of a
   * value.
   */
  private boolean bookIdHasBeenSet = false;
  private String title;
  private boolean titleHasBeenSet = false;
  private String author;
  private boolean authorHasBeenSet = false;
  private String publisher;
  private boolean publisherHasBeenSet = false;
  private Integer publishedYear;
  private boolean publishedYearHasBeenSet = false;

  /**
   * Copy of bookId used as the primary key; setBookId, setPrimaryKey and both populating
   * constructors keep it equal to bookId, and the no-argument constructor leaves both null.
   */
  private Long pk;

  /** constructors */
  public BookDTO() { }

  public BookDTO(
    Long pBookId,
    String pTitle,
    String pAuthor,
    String pPublisher,
    Integer pPublishedYear
    ) {
    this.bookId = pBookId;
    this.bookIdHasBeenSet = true;
    this.title = pTitle;
    this.titleHasBeenSet = true;
    this.author = pAuthor;
    this.authorHasBeenSet = true;
    this.publisher = pPublisher;
    this.publisherHasBeenSet = true;
    this.publishedYear = pPublishedYear;
    this.publishedYearHasBeenSet = true;

    this.pk = this.getBookId();
  }

  /**
   * Copies the field references and marks every flag true whatever otherValue's flags are, so a
   * copy of a default-constructed object gains identity; a null otherValue throws
   * NullPointerException.
   */
  public BookDTO(BookDTO otherValue) {
    this.bookId = otherValue.bookId;
    this.bookIdHasBeenSet = true;
    this.title = otherValue.title;
    this.titleHasBeenSet = true;
    this.author = otherValue.author;
    this.authorHasBeenSet = true;
    this.publisher = otherValue.publisher;
    this.publisherHasBeenSet = true;
    this.publishedYear = otherValue.publishedYear;
    this.publishedYearHasBeenSet = true;

    this.pk = this.getBookId();
  }

  /** primary key manager */
  public Long getPrimaryKey() {
    return pk;
  }

  /**
   * Assigns pk, then setBookId assigns bookId, marks it set and reassigns pk from it, so both end
   * with the same value.
   */
  public void setPrimaryKey(Long pk) {
    this.pk = pk;
    setBookId(pk);
  }

  /** attribute getter/setter */
  public Long getBookId() { return bookId; }
  public void setBookId(Long bookId) { 
    this.bookId = bookId;
    this.bookIdHasBeenSet = true;
    this.pk = this.bookId;
  }
  public boolean bookIdHasBeenSet() { return bookIdHasBeenSet; }

  public String getTitle() { return title; }
  public void setTitle(String title) { 
    this.title = title;
    this.titleHasBeenSet = true;
  }
  public boolean titleHasBeenSet() { return titleHasBeenSet; }

  public String getAuthor() { return author; }
  public void setAuthor(String author) { 
    this.author = author;
    this.authorHasBeenSet = true;
  }
  public boolean authorHasBeenSet() { return authorHasBeenSet; }

  public String getPublisher() { return publisher; }
  public void setPublisher(String publisher) { 
    this.publisher = publisher;
    this.publisherHasBeenSet = true;
  }
  public boolean publisherHasBeenSet() { return publisherHasBeenSet; }

  public Integer getPublishedYear() { return publishedYear; }
  public void setPublishedYear(Integer publishedYear) { 
    this.publishedYear = publishedYear;
    this.publishedYearHasBeenSet = true;
  }
  public boolean publishedYearHasBeenSet() { return publishedYearHasBeenSet; }

  /** display contents of the object */
  public String toString() {
    // Gives, for example, {bookId=1 title=Java author=null publisher=null publishedYear=2005};
    // StringBuffer prints null fields as the word null.
    StringBuffer str = new StringBuffer("{");
    str.append(
      new StringBuffer()
        .append("bookId=").append(this.getBookId()).append(" ")
        .append("title=").append(this.getTitle()).append(" ")
        .append("author=").append(this.getAuthor()).append(" ")
        .append("publisher=").append(this.getPublisher()).append(" ")
        .append("publishedYear=").append(this.getPublishedYear())
      .toString()
    );
    str.append('}');
    return(str.toString());
  }

  /** equality test */
  protected boolean hasIdentity() {
    // Identity only means that the id was assigned at some point; a null id still counts once set.
    return(
           bookIdHasBeenSet
        );
  }

  public boolean equals(Object other) {

    if (this == other) {
      return(true);
    }

    // An object whose id was never set equals nothing but itself, so two default-constructed
    // instances with the same all-null fields compare unequal.
    if (!hasIdentity()) {
      return(false);
    }

    boolean lEquals = true;
    if (other instanceof BookDTO) {
      BookDTO that = (BookDTO) other;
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
   * Compares all five fields, treating two nulls as equal and using equals otherwise, and ignores
   * the HasBeenSet flags; for example, a null title here against "X" there gives false.
   */
  public boolean isIdentical(Object other) {

    if (other instanceof BookDTO) {
      BookDTO that = (BookDTO) other;
      boolean lEquals = true;
   
      if( this.bookId == null ) {
        lEquals = lEquals && ( that.bookId == null );
      }
      else {
        lEquals = lEquals && this.bookId.equals( that.bookId );
      }
   
      if( this.title == null ) {
        lEquals = lEquals && ( that.title == null );
      }
      else {
        lEquals = lEquals && this.title.equals( that.title );
      }
   
      if( this.author == null ) {
        lEquals = lEquals && ( that.author == null );
      }
      else {
        lEquals = lEquals && this.author.equals( that.author );
      }
   
      if( this.publisher == null ) {
        lEquals = lEquals && ( that.publisher == null );
      }
      else {
        lEquals = lEquals && this.publisher.equals( that.publisher );
      }
   
      if( this.publishedYear == null ) {
        lEquals = lEquals && ( that.publishedYear == null );
      }
      else {
        lEquals = lEquals && this.publishedYear.equals( that.publishedYear );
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
     // Folds the same five fields with 17 and 37, counting null as 0; with every field null the
     // result is 17 times 37 to the fifth power, 1178847269.
     result = 37*result + ( (this.bookId != null) ? this.bookId.hashCode() : 0 );
     result = 37*result + ( (this.title != null) ? this.title.hashCode() : 0 );
     result = 37*result + ( (this.author != null) ? this.author.hashCode() : 0 );
     result = 37*result + ( (this.publisher != null) ? this.publisher.hashCode() : 0 );
     result = 37*result + ( (this.publishedYear != null) ? this.publishedYear.hashCode() : 0 );
     return(result);
   }
}
