package library.book.ejb;

/**
 * A book plus its lending state, fixed at construction: 1 free, 2 lent.
 */
public class BookStateDTO extends BookDTO {

	private final int state;

	public BookStateDTO(BookDTO dto, int state) {
		super(dto);
		this.state = state;
	}

	public int getState() { return state; }

}
