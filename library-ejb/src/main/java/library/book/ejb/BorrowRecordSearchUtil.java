package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the BorrowRecordSearch home at its COMP_NAME; CommonUtil caches it.
 */
public class BorrowRecordSearchUtil {

    public static BorrowRecordSearchHome getHome() throws NamingException {
        return (BorrowRecordSearchHome) CommonUtil.getHome(BorrowRecordSearchHome.class, BorrowRecordSearchHome.COMP_NAME);
    }
}
