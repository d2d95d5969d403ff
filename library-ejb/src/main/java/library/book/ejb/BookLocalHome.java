/*
 * Local counterpart of BookHome with the same create and finder signatures, without
 * RemoteException, under its own JNDI and component names; BookDTOFactory converts the BookLocal
 * objects it returns, and BorrowRecordLocalHome.create links records to them.
 */
package library.book.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/** 書籍のローカルホームインタフェース */
public interface BookLocalHome extends EJBLocalHome {
	public static final String JNDI_NAME = "ejb/library/bookLocal";
	public static final String COMP_NAME = "java:comp/env/ejb/BookLocal";
	public BookLocal create(Long bookId, String title, String author,
			String publisher, Integer publishedYear) throws CreateException;
	public BookLocal findByPrimaryKey(Long bookId) throws FinderException;
	public Collection findAll() throws FinderException;
	public Collection findForReturn(String memberId) throws FinderException;
	public Collection findByTitle(String text) throws FinderException;
}
