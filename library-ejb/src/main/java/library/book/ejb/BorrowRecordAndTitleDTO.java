/*
 * Extends a copy of a BorrowRecordDTO with the related book's id and title and the member's id and
 * name; these four final fields may be null, because BorrowRecordDTOFactory passes null when a
 * relation is absent.
 */
package library.book.ejb;

public final class BorrowRecordAndTitleDTO extends BorrowRecordDTO {

	private final Long bookId;
	private final String bookTitle;
	private final String memberId;
	private final String memberName;
	
	public BorrowRecordAndTitleDTO(BorrowRecordDTO dto,
								   Long bookId,
								   String bookTitle,
								   String memberId,
								   String memberName) {
		super(dto);
		
		this.bookId = bookId;
		this.bookTitle = bookTitle;
		
		this.memberId = memberId;
		this.memberName = memberName;
	}

	public Long getBookId() { return bookId; }
	public String getBookTitle() { return bookTitle; }

	public String getMemberId() { return memberId; }
	public String getMemberName() { return memberName; }
	
}
