/*
 * Local view of a borrow record: a read-only id, settable borrow and due dates, and settable links
 * to a member and a book.
 */
package library.book.ejb;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/** 貸し出し記録のローカルインタフェース */
public interface BorrowRecordLocal extends EJBLocalObject {

	Long getRecordId();
	Date getBorrowDate();
	void setBorrowDate(Date date);
	Date getReturnDueDate();
	void setReturnDueDate(Date date);
	
	MemberLocal getMember();
	void setMember(MemberLocal member);

	BookLocal getBook();
	void setBook(BookLocal book);
}
