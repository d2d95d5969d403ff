/*
 * Tests the return reminder: a member with books borrowed today is listed for a date eight days on
 * but not for today, and the scheduler logs a count that matches listReminderEmails.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.LibraryTests.http;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import library.book.ejb.MemberSearch;
import library.book.ejb.MemberSearchHome;

import org.junit.Test;

/** The return reminder: whom it counts, and the line it logs on each period of the scheduler. */
public class ReminderJobs {

    private static final long DAY = 24L * 3600 * 1000;

    private static MemberSearch memberSearch() throws Exception {
        return LibraryTests.<MemberSearchHome>home(MemberSearchHome.JNDI_NAME).create();
    }

    @Test
    public void reminderEmailsAreTheMembersPastTheirDueDate() throws Exception {
        String late = LibraryTests.newMember("late");
        String login = late + ":" + late + "pw";
        for (String title : new String[] {"Reminder One", "Reminder Two"}) {
            String id = WebJobs.addAndFind(login, title);
            http(login, "library", "action", "borrowBooks", "borrowBooks", id, "title", title).expect(200, "<h1>Library</h1>");
        }
        Collection<?> later = memberSearch().listReminderEmails(new Date(System.currentTimeMillis() + 8 * DAY));
        assertEquals(1, later.stream().filter("late@example.com"::equals).count());
        assertFalse(memberSearch().listReminderEmails(new Date()).contains("late@example.com"));
    }

    @Test
    public void theSchedulerLogsTheNumberOfReminderEmails() throws Exception {
        int size = memberSearch().listReminderEmails(new Date()).size();
        int before = reminderLines().size();
        for (int i = 0; i < 100 && reminderLines().size() == before; i++) {
            Thread.sleep(100);
        }
        List<String> lines = reminderLines();
        assertTrue("no new reminder line", lines.size() > before);
        String last = lines.get(lines.size() - 1);
        assertTrue(last, last.endsWith("remaining repetitions: -1, message: return reminder, emails size=" + size));
    }

    private static List<String> reminderLines() throws Exception {
        return LibraryTests.output().lines().filter(line -> line.contains("emails size=")).collect(Collectors.toList());
    }
}
