/*
 * Local, same-JVM view of a book with the same fields as the remote Book interface but without
 * RemoteException, plus a getter and setter for a related BorrowRecordLocal.
 */
package library.book.ejb;

import javax.ejb.EJBLocalObject;

/** 書籍のローカルインタフェース */
public interface BookLocal extends EJBLocalObject {
	Long getBookId();
	String getTitle();
	void setTitle(String title);
	String getAuthor();
	void setAuthor(String author);
	String getPublisher();
	void setPublisher(String publisher);
	Integer getPublishedYear();
	void setPublishedYear(Integer year);

	public BorrowRecordLocal getRecord();
	public void setRecord(BorrowRecordLocal record);
}
