/*
 * Tests the pages through LibraryTests.http as logged-in members. It covers adding books and input
 * errors, each request's own elapsed time under 80 parallel requests, deleting, ordering and the
 * member list. It also covers borrowing and returning with their refusals, the refusal of a fourth
 * book, the counter page and the BASIC login checks. addAndFind adds a book and reads its id back
 * from the borrow list.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.LibraryTests.http;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The pages, as a member logged in with HTTP BASIC uses them. */
public class WebJobs {

    private static final String TARO = "taro:taro123";

    private static String login(String member) throws Exception {
        return LibraryTests.newMember(member) + ":" + member + "pw";
    }

    /** The id of the book with this title on the page, from its tick box. */
    private static String bookId(LibraryTests.Page page, String box, String title) {
        Matcher m = Pattern.compile("name=\"" + box + "\" value=\"(\\d+)\"></td>\\s*<td>\\d+</td><td>" + Pattern.quote(title) + "<").matcher(page.body);
        assertTrue(page.body, m.find());
        return m.group(1);
    }

    static String addAndFind(String user, String title) throws Exception {
        http(user, "library", "action", "addBook", "name", title, "author", "Author", "publisher", "Pub", "pubyear", "2005")
                .expect(200, "<h1>Library</h1>");
        return bookId(http(user, "library", "action", "borrowList", "title", title), "borrowBooks", title);
    }

    @Test
    public void addBookAndInputErrors() throws Exception {
        String title = "\u65e5\u672c\u8a9e\u306e\u672c";
        http(TARO, "library", "action", "addBook", "name", title, "author", "\u8457\u8005", "publisher", "", "pubyear", "2003")
                .expect(200, "Elapsed time: ");
        http(TARO, "library?action=listBooks").expect(200, "<td>" + title + "</td><td>\u8457\u8005</td>");
        http(TARO, "library", "action", "addBook", "name", "No Author", "author", "", "publisher", "", "pubyear", "2003")
                .expect(200, "Input error");
        http(TARO, "library", "action", "addBook", "name", "No Year", "author", "A", "publisher", "", "pubyear", "")
                .expect(200, "Input error");
        http(TARO, "library", "action", "addBook", "name", "No Year", "author", "A", "publisher", "", "pubyear", "MMIII")
                .expect(200, "Input error");
        assertFalse(http(TARO, "library?action=listBooks").body.contains("No Year"));
    }

    @Test
    public void eachRequestShowsItsOwnElapsedTime() throws Exception {
        List<Callable<String>> requests = Collections.nCopies(80, () -> http(TARO, "library?action=listBooks").body);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            for (Future<String> page : pool.invokeAll(requests)) {
                assertTrue(page.get(), page.get().matches("(?s).*Elapsed time: \\d+ ms.*"));
            }
        } finally {
            pool.shutdown();
        }
    }

    @Test
    public void deleteBooksRemovesTheTickedOnes() throws Exception {
        String keep = addAndFind(TARO, "Keep Me");
        String drop = addAndFind(TARO, "Delete Me");
        LibraryTests.Page page = http(TARO, "library", "action", "deleteBooks", "delBooks", drop).expect(200, "<h1>Books</h1>");
        assertTrue(page.body.contains("value=\"" + keep + "\""));
        assertFalse(page.body.contains("value=\"" + drop + "\""));
    }

    @Test
    public void orderBookSendsTheOrder() throws Exception {
        http(TARO, "library", "action", "orderBook", "name", "Web Order", "author", "A", "publisher", "P", "pubyear", "1998")
                .expect(200, "<h1>Library</h1>");
        assertTrue(LibraryTests.printed("title=Web Order author=A publisher=P publishedYear=1998}"));
        http(TARO, "library", "action", "orderBook", "name", "", "author", "A", "publisher", "P", "pubyear", "1998")
                .expect(200, "Input error");
    }

    @Test
    public void listMembersShowsTheRegisteredMembers() throws Exception {
        http(TARO, "library?action=listMembers")
                .expect(200, "<td>taro</td><td>Taro Yamada</td><td>taro@example.com</td>")
                .expect(200, "<td>hanako</td>");
    }

    @Test
    public void borrowReturnAndRecords() throws Exception {
        String reader = login("reader");
        String other = login("other");
        String id = addAndFind(reader, "Borrowed Novel");
        http(reader, "library", "action", "borrowBooks", "borrowBooks", id, "title", "Borrowed Novel").expect(200, "<h1>Library</h1>");
        http(reader, "library", "action", "borrowList", "title", "Novel")
                .expect(200, "<td></td>\n<td>" + id + "</td><td>Borrowed Novel</td><td>Author</td>\n<td>lent</td>");
        http(other, "library", "action", "borrowBooks", "borrowBooks", id, "title", "Novel")
                .expect(500, "\u3053\u306e\u672c\u306f\u3059\u3067\u306b\u8cb8\u3057\u51fa\u3055\u308c\u3066\u3044\u307e\u3059");
        assertEquals(id, bookId(http(reader, "library?action=returnList"), "returnBooks", "Borrowed Novel"));
        assertFalse(http(other, "library?action=returnList").body.contains("Borrowed Novel"));
        http(reader, "library?action=listRecords").expect(200, "<td>Borrowed Novel</td><td>Name reader</td>");
        http(other, "library", "action", "returnBooks", "returnBooks", id).expect(500, "illegal member:other");
        http(reader, "library", "action", "returnBooks", "returnBooks", id).expect(200, "<h1>Library</h1>");
        assertFalse(http(reader, "library?action=returnList").body.contains("Borrowed Novel"));
        assertFalse(http(reader, "library?action=listRecords").body.contains("Borrowed Novel"));
        http(reader, "library", "action", "returnBooks", "returnBooks", id).expect(500, "illegal book:" + id);
    }

    @Test
    public void borrowingPastTheLimitIsRefused() throws Exception {
        String reader = login("limited");
        for (int i = 1; i <= 3; i++) {
            String id = addAndFind(reader, "Limit " + i);
            http(reader, "library", "action", "borrowBooks", "borrowBooks", id, "title", "Limit").expect(200, "<h1>Library</h1>");
        }
        String fourth = addAndFind(reader, "Limit 4");
        http(reader, "library", "action", "borrowBooks", "borrowBooks", fourth, "title", "Limit")
                .expect(500, "\u6700\u5927\u8cb8\u51fa\u4ef6\u6570\u3092\u8d85\u3048\u307e\u3057\u305f");
    }

    @Test
    public void counterPageCountsUp() throws Exception {
        Matcher first = Pattern.compile("<p>(\\d+)</p>").matcher(http(null, "counter").expect(200, "Counter").body);
        assertTrue(first.find());
        http(null, "counter").expect(200, "<p>" + (Long.parseLong(first.group(1)) + 1) + "</p>");
    }

    @Test
    public void onlyMembersWithTheirPasswordGetIn() throws Exception {
        assertEquals(401, http(null, "index.jsp").status);
        assertEquals(401, http("taro:wrong", "index.jsp").status);
        assertEquals(401, http("nobody:nobodypw", "library?action=listBooks").status);
        http(TARO, "index.jsp").expect(200, "<h1>Library</h1>");
        http(login("newcomer"), "library?action=listBooks").expect(200, "<h1>Books</h1>");
    }
}
