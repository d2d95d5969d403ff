/*
 * Remote home for books: clients look it up under JNDI_NAME, or under COMP_NAME in the component
 * environment, then create a book from its five fields or get one book or a Collection of books
 * through the finders, each of which may throw FinderException.
 */
package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/** 書籍を表したEJBのリモートホームインタフェース */
public interface BookHome extends EJBHome {
	public static final String JNDI_NAME = "ejb/library/book";
	public static final String COMP_NAME = "java:comp/env/ejb/Book";
	public Book create(Long bookId, String title, String author,
			String publisher, Integer publishedYear)
			throws CreateException, RemoteException;
	public Book findByPrimaryKey(Long bookId) throws FinderException,
			RemoteException;
	public Collection findAll() throws FinderException, RemoteException;
	public Collection findForReturn(String memberId) throws FinderException,
			RemoteException;
	public Collection findByTitle(String text) throws FinderException,
			RemoteException;
}
