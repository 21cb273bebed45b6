/*
 * Exercises the beans' attribute access without a database. Names match in any case, and dotted
 * paths walk related beans and give null at a missing link. The typed and text setters reject
 * wrong input. getAttributeAsString trims text and turns null into empty text, and equals compares
 * field values.
 */
package pt.bratevex.mailnet.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The beans' by-name attribute access and relation paths, with no database.
 */
public class BeanAttributesTest {

	@Test
	public void attributesAreReadByNameInAnyCase() {
		Account account = new Account().setName("Acme");
		// The upper-case name still reaches the comquestAccountId property, as the typed getter
		// below shows.
		account.setAttribute("COMQUESTACCOUNTID", 7L);
		assertEquals("Acme", account.getAttribute("NaMe"));
		assertEquals(Long.valueOf(7), account.getComquestAccountId());
	}

	@Test
	public void relationPathWalksTheRelatedBeansAndStopsAtANullLink() {
		// Each step of FK() adds its name after a dot, so the chain builds the text checked next.
		String path = MailingListEntries.FK().mailingList().account().NAME();
		assertEquals("mailingList.account.name", path);
		MailingList mailingList = new MailingList();
		MailingListEntries entry = new MailingListEntries().setMailingList(mailingList);
		// The entry's list has no account yet, so the walk stops at that null step and gives null
		// instead of throwing.
		assertNull(entry.getAttribute(path));
		mailingList.setAccount(new Account().setName("Acme"));
		assertEquals("Acme", entry.getAttribute(path));
	}

	@Test(expected = ClassCastException.class)
	public void setAttributeRejectsAValueOfTheWrongType() {
		// TOTALRECIPIENTS does not take a String, so setAttribute fails with ClassCastException
		// rather than converting the text.
		new MailingList().setAttribute(MailingList.Fields.TOTALRECIPIENTS, "ten");
	}

	@Test
	public void setAttributeFromStringRejectsTextOfTheWrongForm() {
		MailingList mailingList = new MailingList();
		mailingList.setAttributeFromString(MailingList.Fields.SENDDATE, "2024-03-01 10:15:00");
		// The text is parsed as a timestamp, and reading it back gives Timestamp's own form with
		// ".0" added as the fraction.
		assertEquals("2024-03-01 10:15:00.0", mailingList.getAttributeAsString("sendDate"));
		try {
			mailingList.setAttributeFromString(MailingList.Fields.PROFILEID, "twelve");
			throw new AssertionError("no NumberFormatException");
		} catch (NumberFormatException expected) {
		}
		try {
			// Text with only a date and no time is rejected for the creation timestamp.
			new MailingListEntries().setAttributeFromString(MailingListEntries.Fields.CREATIONDATE, "2024-03-01");
			throw new AssertionError("no IllegalArgumentException");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void getAttributeAsStringGivesEmptyForNullAndTrimsText() {
		CustomTargetList list = new CustomTargetList().setName("  VIP  ");
		assertEquals("VIP", list.getAttributeAsString("name"));
		assertEquals("", list.getAttributeAsString("configuration"));
	}

	@Test
	public void keysFieldsAndToString() {
		AccountUser user = new AccountUser().setUserId("jdoe");
		assertEquals("id", AccountUser.getPKFieldListAsString());
		// AccountUser has two field names, and its key list is the single field "id".
		assertEquals(2, AccountUser.Fields.values().size());
		assertTrue(user.toString().contains("userId='jdoe'"));
		assertTrue(user.equals(user));
	}

	@Test
	public void equalsComparesTheFieldsOfTwoInstances() {
		// Two separate instances with the same name are equal, so equality rests on field values,
		// not identity.
		assertTrue(new Account().setName("Acme").equals(new Account().setName("Acme")));
		assertFalse(new Account().setName("Acme").equals(new Account().setName("Other")));
		assertTrue(new AccountUser().setUserId("jdoe").equals(new AccountUser().setUserId("jdoe")));
		assertTrue(new CustomTargetList().setName("VIP").equals(new CustomTargetList().setName("VIP")));
		assertTrue(new MailingList().setName("News").equals(new MailingList().setName("News")));
		assertTrue(new MailingListDocuments().setDescription("Terms").equals(new MailingListDocuments().setDescription("Terms")));
		assertTrue(new MailingListEntries().setRecipientName("Ana").equals(new MailingListEntries().setRecipientName("Ana")));
	}
}
