/*
 * Lists every borrow record through the local home from BorrowRecordUtil, in two shapes: plain
 * BorrowRecordDTO entries, or BorrowRecordAndTitleDTO entries. Both methods walk the full findAll
 * result and convert each record with the BorrowRecordDTOFactory singleton. Any failure is wrapped
 * in EJBException, since neither method declares a checked exception.
 */
package library.book.ejb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;

/**
 * SessionBean:BorrowRecordSearch
 */
public class BorrowRecordSearchBean extends AbstractSessionBean implements
        SessionBean {

    /**
     * Returns all borrow records as DTOs.
     */
    public Collection listBorrowRecords() {

        try {
            Collection records = BorrowRecordUtil.getLocalHome().findAll();

            // A fresh list is returned on each call; with no records it is empty rather than null.
            ArrayList result = new ArrayList();

            Iterator it = records.iterator();
            while (it.hasNext()) {
                BorrowRecordLocal record = (BorrowRecordLocal) it.next();
                // getInstance is called on every pass of the loop instead of being held in a
                // field.
                BorrowRecordDTO dto = BorrowRecordDTOFactory.getInstance()
                        .getBorrowRecordDTO(record);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns all borrow records together with the book titles.
     */
    public Collection listBorrowRecordAndTitles() {

        try {
            Collection records = BorrowRecordUtil.getLocalHome().findAll();

            ArrayList result = new ArrayList();

            Iterator it = records.iterator();
            while (it.hasNext()) {
                BorrowRecordLocal record = (BorrowRecordLocal) it.next();
                BorrowRecordAndTitleDTO dto = BorrowRecordDTOFactory
                        .getInstance().getBorrowRecordAndTitleDTO(record);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

}
