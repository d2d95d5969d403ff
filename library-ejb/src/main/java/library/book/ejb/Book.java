/*
 * Remote view of one stored book: each getter and setter is a separate call across RMI that may
 * throw RemoteException, and the id has only a getter, so it cannot be changed through this
 * interface.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/** 書籍の表現を示すリモートインタフェース */
public interface Book extends EJBObject {
	public Long getBookId() throws RemoteException;
	public String getTitle() throws RemoteException;
	public void setTitle(String title) throws RemoteException;
	public String getAuthor() throws RemoteException;
	public void setAuthor(String author) throws RemoteException;
	public String getPublisher() throws RemoteException;
	public void setPublisher(String publisher) throws RemoteException;
	public Integer getPublishedYear() throws RemoteException;
	public void setPublishedYear(Integer year) throws RemoteException;
}
