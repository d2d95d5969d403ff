/*
 * Local home for borrow records: create takes the id, both dates and the book and member to link,
 * and the finders return one record by id or all records.
 */
package library.book.ejb;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BorrowRecordLocalHome extends EJBLocalHome {
  public static final String JNDI_NAME = "ejb/library/recordLocal";
  public static final String COMP_NAME = "java:comp/env/ejb/BorrowRecordLocal";
  public BorrowRecordLocal create(Long recordId,
          Date borrowDate,
          Date returnDueDate,
          BookLocal book,
          MemberLocal member) throws CreateException;
  public BorrowRecordLocal findByPrimaryKey(Long recordId) throws FinderException;
  public Collection findAll() throws FinderException;
}
