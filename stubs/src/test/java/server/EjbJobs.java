/*
 * Tests that call the library and counter beans through their remote homes, which
 * LibraryTests.home finds at each home's JNDI_NAME on the one server the suite starts; that server
 * stays up across tests, so counts are read before a change and compared after it, and each test
 * uses ids of its own.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static server.LibraryTests.home;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;

import library.book.ejb.Book;
import library.book.ejb.BookDTO;
import library.book.ejb.BookHome;
import library.book.ejb.BookOrderServiceHome;
import library.book.ejb.BookSearch;
import library.book.ejb.BookSearchHome;
import library.book.ejb.BorrowRecordAndTitleDTO;
import library.book.ejb.BorrowRecordDTO;
import library.book.ejb.BorrowRecordSearch;
import library.book.ejb.BorrowRecordSearchHome;
import library.book.ejb.MemberDTO;
import library.book.ejb.MemberSearch;
import library.book.ejb.MemberSearchHome;

import org.junit.Test;

import sample.ejb.Counter;
import sample.ejb.CounterDTO;
import sample.ejb.CounterHome;

/** The beans through their own remote homes, at their global names. */
public class EjbJobs {

    private static BookSearch bookSearch() throws Exception {
        return LibraryTests.<BookSearchHome>home(BookSearchHome.JNDI_NAME).create();
    }

    @Test
    public void bookSearchStoresCountsAndListsBooks() throws Exception {
        BookSearch search = bookSearch();
        int count = search.getCount();
        BookDTO dto = new BookDTO(9001L, "Search Title", "Author", "Publisher", 2004);
        search.setBookDTO(dto);
        assertEquals(dto, search.getBookDTO(9001L));
        assertEquals(count + 1, search.getCount());
        assertTrue(search.listBooks().contains(dto));
        try {
            search.getBookDTO(9999L);
            fail("no such book");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            search.setBookDTO(new BookDTO(null, "No Id", "Author", "Publisher", 2004));
            fail("a book needs an id");
        } catch (CreateException expected) {
        }
    }

    @Test
    public void bookEntityIsCreatedFoundChangedAndRemoved() throws Exception {
        BookHome home = home(BookHome.JNDI_NAME);
        Book book = home.create(9101L, "Entity Title", "Author", "Publisher", 1999);
        book.setTitle("Entity Title Changed");
        book.setAuthor("Other Author");
        book.setPublisher("Other Publisher");
        book.setPublishedYear(2001);
        Book found = home.findByPrimaryKey(9101L);
        assertEquals(new BookDTO(9101L, "Entity Title Changed", "Other Author", "Other Publisher", 2001),
                new BookDTO(found.getBookId(), found.getTitle(), found.getAuthor(), found.getPublisher(), found.getPublishedYear()));
        assertEquals(1, home.findByTitle("%Title Chan%").size());
        assertEquals(0, home.findByTitle("%Entity Title").size());
        assertEquals(bookSearch().getCount(), home.findAll().size());
        found.remove();
        try {
            home.findByPrimaryKey(9101L);
            fail("removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void memberSearchStoresAndListsMembers() throws Exception {
        MemberSearch search = LibraryTests.<MemberSearchHome>home(MemberSearchHome.JNDI_NAME).create();
        MemberDTO dto = new MemberDTO("ejbmember", "Ejb Member", "ejbmember@example.com");
        search.setMemberDTO(dto);
        assertEquals(dto, search.getMemberDTO("ejbmember"));
        assertTrue(search.listMembers().contains(dto));
    }

    @Test
    public void borrowRecordListsShowTheRecordWithBookAndMember() throws Exception {
        String member = LibraryTests.newMember("recorder");
        LibraryTests.<BookHome>home(BookHome.JNDI_NAME).create(9201L, "Recorded Book", "Author", "Publisher", 2000);
        LibraryTests.http(member + ":" + member + "pw", "library", "action", "borrowBooks", "borrowBooks", "9201", "title", "Recorded")
                .expect(200, "Library");
        BorrowRecordSearch search = LibraryTests.<BorrowRecordSearchHome>home(BorrowRecordSearchHome.JNDI_NAME).create();
        BorrowRecordAndTitleDTO record = null;
        for (Object o : search.listBorrowRecordAndTitles()) {
            BorrowRecordAndTitleDTO r = (BorrowRecordAndTitleDTO) o;
            if ("recorder".equals(r.getMemberId())) {
                record = r;
            }
        }
        assertNotNull(record);
        assertEquals(Long.valueOf(9201L), record.getBookId());
        assertEquals("Recorded Book", record.getBookTitle());
        assertEquals("Name recorder", record.getMemberName());
        Calendar due = Calendar.getInstance();
        due.setTime(record.getBorrowDate());
        due.add(Calendar.DATE, 7);
        assertEquals(due.getTimeInMillis(), record.getReturnDueDate().getTime());
        List<BorrowRecordDTO> plain = new ArrayList<>();
        for (Object o : search.listBorrowRecords()) {
            plain.add((BorrowRecordDTO) o);
        }
        assertTrue(plain.contains(new BorrowRecordDTO(record)));
    }

    @Test
    public void anOrderReachesTheMessageDrivenBean() throws Exception {
        BookDTO dto = new BookDTO(9301L, "Ordered Remotely", "Author", "Publisher", 2010);
        LibraryTests.<BookOrderServiceHome>home(BookOrderServiceHome.JNDI_NAME).create().order(new BookDTO[] {dto});
        assertTrue(LibraryTests.printed("Order book: " + dto));
    }

    @Test
    public void counterCountsAndReadsAndWritesItsData() throws Exception {
        CounterHome home = home(sample.util.CounterUtil.JNDI_NAME);
        Counter counter = home.create("ejb-counter", 5L);
        assertEquals(6L, counter.getNextValue());
        assertEquals(7L, counter.getNextValue());
        assertEquals(new CounterDTO("ejb-counter", 7L), counter.getData());
        counter.setData(new CounterDTO("ejb-counter", 41L));
        assertEquals(41L, home.findByPrimaryKey("ejb-counter").getValue());
    }

    @Test
    public void counterUtilResolvesInsideTheWebApplication() throws Exception {
        assertTrue(LibraryTests.printed("CounterUtil found: [proxy=sample.ejb.CounterLocal;deployment=Counter;pk=util-counter]"));
    }
}
