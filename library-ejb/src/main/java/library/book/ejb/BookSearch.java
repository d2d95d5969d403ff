/*
 * Remote search interface over books: callers list all books, list book states by title or for a
 * member id, fetch one BookDTO by primary key, pass a BookDTO to setBookDTO, which may throw
 * CreateException, and read an int count.
 */
package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public interface BookSearch extends EJBObject {
    public Collection listBooks() throws RemoteException;
    public Collection listBookStatesByTitle(String title) throws RemoteException;
    public BookDTO getBookDTO(Long primaryKey) throws FinderException, RemoteException;
    public void setBookDTO(BookDTO bookDTO) throws CreateException, RemoteException;
    public int getCount() throws RemoteException;
    public Collection listBookStatesForReturn(String memberId) throws RemoteException;
}
