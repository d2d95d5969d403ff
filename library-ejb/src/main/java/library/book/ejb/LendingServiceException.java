/*
 * Checked exception holding only a message, declared by both LendingService operations.
 */
package library.book.ejb;

public class LendingServiceException extends Exception {

	public LendingServiceException(String message) {
		super(message);
	}
}
