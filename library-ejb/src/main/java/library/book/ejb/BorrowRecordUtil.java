package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the BorrowRecord local home at its COMP_NAME; CommonUtil caches it.
 */
public class BorrowRecordUtil {

    public static BorrowRecordLocalHome getLocalHome() throws NamingException {
        return (BorrowRecordLocalHome) CommonUtil.getLocalHome(BorrowRecordLocalHome.COMP_NAME);
    }
}
