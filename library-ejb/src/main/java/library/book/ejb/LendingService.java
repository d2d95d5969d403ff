package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

/** 書籍の貸し出し返却処理を表すリモートインタフェース */
public interface LendingService extends EJBObject {
	// 本の貸し出し
	public void borrowBook(Long bookId, Date today) throws LendingServiceException, RemoteException;

	// 本の返却
	public void returnBook(Long bookId, Date today) throws LendingServiceException, RemoteException;
}
