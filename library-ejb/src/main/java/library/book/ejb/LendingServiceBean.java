package library.book.ejb;

import java.security.Principal;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import library.book.util.CommonUtil;

/** Session Bean : LendingService
 */
public class LendingServiceBean extends AbstractSessionBean
    implements SessionBean
{

    /**
     * Lends a book to the logged-in member.
     * 
     * @param bookId
     *            book key
     * @param borrowDate
     *            date borrowed
     * @exception LendingServiceException
     *                if the book is already lent or the limit is exceeded
     */
    public void borrowBook(Long bookId, Date borrowDate) 
        throws LendingServiceException {
        try {

            BookLocal book = BookUtil.getLocalHome().findByPrimaryKey(bookId);
            BorrowRecordLocal currentRecord = book.getRecord();
            if (currentRecord != null){
                throw new LendingServiceException("\u3053\u306e\u672c\u306f\u3059\u3067\u306b\u8cb8\u3057\u51fa\u3055\u308c\u3066\u3044\u307e\u3059");
            }
            
            MemberLocal member = getLoginMember();

            // the member may not exceed the configured lending limit
            int currentLendingNum = member.getRecords().size();	        
            if (currentLendingNum + 1 > getMaxLendingBooks()){
                throw new LendingServiceException("\u6700\u5927\u8cb8\u51fa\u4ef6\u6570\u3092\u8d85\u3048\u307e\u3057\u305f");
            }

            Long recordId = CommonUtil.generatePrimaryKey();
            Date returnDueDate = addDays(borrowDate, 7);

            System.out.println("Borrowing a Book");
            System.out.println("bookId = "+bookId);
            System.out.println("memberId = "+member.getPrimaryKey());
            System.out.println("recordId = "+recordId);
            System.out.println("borrowDate = "+borrowDate);
            System.out.println("returnDueDate = "+returnDueDate);
            
            BorrowRecordUtil.getLocalHome()
                .create(recordId, borrowDate, returnDueDate, book, member);
        }
        catch (LendingServiceException e){
            throw e;
        }
        catch (Exception e){
            throw new EJBException(e);
        }
    }

    /**
     * Returns a book borrowed by the logged-in member.
     * 
     * @param bookId
     *            book key
     * @param returnDate
     *            date returned
     * @exception LendingServiceException
     *                if the book is not lent or was lent to another member
     */
    public void returnBook(Long bookId, Date returnDate)
        throws LendingServiceException {

        MemberLocal member;
        String memberId;
        BorrowRecordLocal record;
        
        try{
            member = getLoginMember();
            memberId = (String)member.getPrimaryKey();
            
            BookLocal book = BookUtil.getLocalHome().findByPrimaryKey(bookId);
            record = book.getRecord();
        } catch (Exception e){
            throw new EJBException(e);
        }
                    
        if (record == null){
            throw new LendingServiceException("illegal book:"+bookId);
        }
        if (!member.isIdentical(record.getMember())){
            throw new LendingServiceException("illegal member:"+memberId);
        }
        
        try {
            System.out.println("Returning a Book");
            System.out.println("bookId = " + bookId);
            System.out.println("memberId = " + memberId);
            System.out.println("recordId = " + record.getRecordId());

            record.remove();

        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Looks up the maximum number of books a member may borrow.
     * 
     * @return the maximum number of books
     * @throws NamingException
     *            if the lookup fails
     */
    private static int getMaxLendingBooks() throws NamingException {
        InitialContext initContext = null;
        try {
            initContext = new InitialContext();
            Integer num = (Integer) initContext
                .lookup("java:comp/env/maxLendingBooks");
            return num.intValue();
        }
        finally {
            if (initContext != null) {
                initContext.close();
            }
        }
    }

    /**
     * Returns the member entity of the caller.
     * 
     * @return the logged-in member
     * @throws java.lang.Exception
     *            if the member cannot be found
     */
    private MemberLocal getLoginMember() throws Exception {
        Principal principal = ctx.getCallerPrincipal();
        String memberId = principal.getName();
        return MemberUtil.getLocalHome().findByPrimaryKey(memberId);
    }

    /**
     * Adds days to a date.
     * @param day base date
     * @param numOfDays number of days to add
     * @return the resulting date
     */
    private Date addDays(Date day, int numOfDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);
        cal.add(Calendar.DATE, numOfDays);
        return cal.getTime();
    }
}
