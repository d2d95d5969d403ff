/*
 * Remote interface that returns borrow records as Collections, either plain or paired with titles,
 * one call each.
 */
package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/** 貸し出し記録を参照するセッションのリモートインタフェース */
public interface BorrowRecordSearch extends EJBObject {
    public Collection listBorrowRecords() throws RemoteException;
    public Collection listBorrowRecordAndTitles() throws RemoteException;
}
