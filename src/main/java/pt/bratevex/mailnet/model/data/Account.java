/*
 * Mutable entity for an account: seven scalar properties plus sets of related CustomTargetList,
 * AccountUser and MailingList objects, each starting empty. Besides setters that return this for
 * chaining, properties can be read and written by name through getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString, all matching names without regard to case. Relations,
 * reached from FK(), produces property paths through buildPath and can chain into the related
 * classes' Relations. The primary key is the single property "id", exposed as a list and as a
 * comma-joined string.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class Account  
		 extends AbstractBeanRelationsAttributes
		 implements Serializable {

	/**
	 * Names of the seven scalar properties; the three set properties are not listed.
	 */
	public static class Fields {

		public static final String ID           	 = "id";
		public static final String NAME         	 = "name";
		public static final String DESCRIPTION  	 = "description";
		public static final String ADDRESS      	 = "address";
		public static final String CONTACTS     	 = "contacts";
		public static final String EMAIL        	 = "email";
		public static final String COMQUESTACCOUNTID = "comquestAccountId";

		/**
		 * Returns a new list on each call, in declaration order, so a caller can change it without
		 * affecting others.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add( ID            );
			list.add( NAME          );
			list.add( DESCRIPTION   );
			list.add( ADDRESS       );
			list.add( CONTACTS      );
			list.add( EMAIL         );
			list.add( COMQUESTACCOUNTID );
			return list;
		}
	}

	/**
	 * As an inner class, each Relations is bound to an Account, which it passes to super together
	 * with the path so far.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		public Relations(String currentPath){
			super(Account.this,currentPath);}
		
		/**
		 * The throwaway CustomTargetList only serves as the enclosing instance its inner Relations
		 * needs; the path is extended with "customTargetLists". The next two methods work the same
		 * way.
		 */
		public CustomTargetList.Relations customTargetLists() {
			CustomTargetList dummy = new CustomTargetList();
			return dummy.new Relations(buildPath("customTargetLists"));
		}
		public AccountUser.Relations accountUsers() {
			AccountUser dummy = new AccountUser();
			return dummy.new Relations(buildPath("accountUsers"));
		}
		public MailingList.Relations mailingLists() {
			MailingList dummy = new MailingList();
			return dummy.new Relations(buildPath("mailingLists"));
		}
 		/**
 		 * Each returns buildPath applied to the property name, giving that property's path from
 		 * the current position.
 		 */
 		public String ID()           { return buildPath("id"); }
 		public String NAME()         { return buildPath("name"); }
 		public String DESCRIPTION()  { return buildPath("description"); }
 		public String ADDRESS()      { return buildPath("address"); }
 		public String CONTACTS()     { return buildPath("contacts"); }
 		public String EMAIL()        { return buildPath("email"); }
 		public String COMQUESTACCOUNTID() { return buildPath("comquestAccountId"); }
	}

	/**
	 * Starts a chain at the root with a null path and the static dummyObj as its enclosing
	 * Account, so no real entity is needed; each call makes a new Relations.
	 */
	public static Relations  FK() {	
		return dummyObj.new Relations(null);
	}

	/**
	 * Case is ignored, so "EMAIL" returns the email, and the three set names match even though
	 * Fields omits them. An unknown or null name returns null.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			return this.id;
		if (Fields.NAME.equalsIgnoreCase(attributeName))
			return this.name;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			return this.description;
		if (Fields.ADDRESS.equalsIgnoreCase(attributeName))
			return this.address;
		if (Fields.CONTACTS.equalsIgnoreCase(attributeName))
			return this.contacts;
		if (Fields.EMAIL.equalsIgnoreCase(attributeName))
			return this.email;
		if (Fields.COMQUESTACCOUNTID.equalsIgnoreCase(attributeName))
			return this.comquestAccountId;
		if ("customTargetLists".equalsIgnoreCase(attributeName))
			return this.customTargetLists;
		if ("accountUsers".equalsIgnoreCase(attributeName))
			return this.accountUsers;
		if ("mailingLists".equalsIgnoreCase(attributeName))
			return this.mailingLists;
		return null;
	}

	/**
	 * Every test runs without an early return, but the names differ, so at most one field changes.
	 * A value of the wrong type throws ClassCastException, set element types go unchecked, and
	 * unknown names are silently ignored.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			this.id = (Long)attributeValue;
		if (Fields.NAME.equalsIgnoreCase(attributeName))
			this.name = (String)attributeValue;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			this.description = (String)attributeValue;
		if (Fields.ADDRESS.equalsIgnoreCase(attributeName))
			this.address = (String)attributeValue;
		if (Fields.CONTACTS.equalsIgnoreCase(attributeName))
			this.contacts = (String)attributeValue;
		if (Fields.EMAIL.equalsIgnoreCase(attributeName))
			this.email = (String)attributeValue;
		if (Fields.COMQUESTACCOUNTID.equalsIgnoreCase(attributeName))
			this.comquestAccountId = (Long)attributeValue;
		if ("customTargetLists".equalsIgnoreCase(attributeName))
			this.customTargetLists = (Set<CustomTargetList>)attributeValue;
		if ("accountUsers".equalsIgnoreCase(attributeName))
			this.accountUsers = (Set<AccountUser>)attributeValue;
		if ("mailingLists".equalsIgnoreCase(attributeName))
			this.mailingLists = (Set<MailingList>)attributeValue;
	}

	  /**
	   * Shared instance that only serves as the enclosing object for FK(); it is created when the
	   * class initialises.
	   */
	  private static Account dummyObj = new Account();
	  private Long id;

	  private String name;

	  private String description;

	  private String address;

	  private String contacts;

	  private String email;

	  private Long comquestAccountId;
	  /**
	   * The sets start empty rather than null, so a default-constructed account can be iterated at
	   * once; the full constructor replaces them with whatever it receives, null included.
	   */
	  private Set<CustomTargetList> customTargetLists = new HashSet<CustomTargetList>(0);

	  private Set<AccountUser> accountUsers = new HashSet<AccountUser>(0);

	  private Set<MailingList> mailingLists = new HashSet<MailingList>(0);

	  private static List<String> pkFieldList;

	  /**
	   * Built once under the class lock; every caller gets the same mutable list, so a change made
	   * through it also shows in getPKFieldListAsString.
	   */
	  public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	  }
	  
	  /**
	   * Joins the key names with commas and no spaces: the single entry gives "id", and "a","b"
	   * would give "a,b".
	   */
	  public static String getPKFieldListAsString() {
		StringBuffer out = new StringBuffer();
		for(int i=0 ; i < getPKFieldList().size() ; i++)  {
	      if (i != 0) {
	        out.append(",");
	      }
		  out.append(getPKFieldList().get(i));
		}
		return out.toString();
	  }

	  /**
	   * Reads through the inherited getAttribute, maps null to an empty string and otherwise trims
	   * the text form, so "  Lisbon " becomes "Lisbon".
	   */
	  public String getAttributeAsString(String attribute) {
	    Object valueObj = getAttribute(attribute);
	    if (valueObj == null) {
	      return "";
	    } else {
	      return valueObj.toString().trim();      
	    }
	  }

	  public Account() {
	  }

	  
	  /**
	   * Sets everything except id, which stays null until assigned.
	   */
	  public Account(String name, String description, String address, String contacts, String email, Long comquestAccountId , Set<CustomTargetList> customTargetLists , Set<AccountUser> accountUsers , Set<MailingList> mailingLists) {
	    this.name = name;
	    this.description = description;
	    this.address = address;
	    this.contacts = contacts;
	    this.email = email;
	    this.comquestAccountId = comquestAccountId;
	    this.customTargetLists = customTargetLists;
	    this.accountUsers = accountUsers;
	    this.mailingLists = mailingLists;
	  }

	  public Long getId() {
	    return this.id;
	  }
	  
	  public Account setId(Long id) {
	    this.id = id;
	    return this;
	  }

	  public String getName() {
	    return this.name;
	  }
	  
	  public Account setName(String name) {
	    this.name = name;
	    return this;
	  }

	  public String getDescription() {
	    return this.description;
	  }
	  
	  public Account setDescription(String description) {
	    this.description = description;
	    return this;
	  }

	  public String getAddress() {
	    return this.address;
	  }
	  
	  public Account setAddress(String address) {
	    this.address = address;
	    return this;
	  }

	  public String getContacts() {
	    return this.contacts;
	  }
	  
	  public Account setContacts(String contacts) {
	    this.contacts = contacts;
	    return this;
	  }

	  public String getEmail() {
	    return this.email;
	  }
	  
	  public Account setEmail(String email) {
	    this.email = email;
	    return this;
	  }

	  public Long getComquestAccountId() {
	    return this.comquestAccountId;
	  }
	  
	  public Account setComquestAccountId(Long comquestAccountId) {
	    this.comquestAccountId = comquestAccountId;
	    return this;
	  }
	  public Set<CustomTargetList> getCustomTargetLists() {
	    return this.customTargetLists;
	  }
	  
	  public Account setCustomTargetLists(Set<CustomTargetList> customTargetLists) {
	    this.customTargetLists = customTargetLists;
	    return this;
	  }
	  public Set<AccountUser> getAccountUsers() {
	    return this.accountUsers;
	  }
	  
	  public Account setAccountUsers(Set<AccountUser> accountUsers) {
	    this.accountUsers = accountUsers;
	    return this;
	  }
	  public Set<MailingList> getMailingLists() {
	    return this.mailingLists;
	  }
	  
	  public Account setMailingLists(Set<MailingList> mailingLists) {
	    this.mailingLists = mailingLists;
	    return this;
	  }

	  
	  /**
	   * Only scalar properties are printed and related sets are left out; each value is quoted,
	   * with a null shown as 'null'.
	   */
	  @Override
	  public String toString() {
	    StringBuffer out = new StringBuffer();
	    out.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	    out.append(Fields.ID).append("='").append(getId()).append("' ");
	    out.append(Fields.NAME).append("='").append(getName()).append("' ");
	    out.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
	    out.append(Fields.ADDRESS).append("='").append(getAddress()).append("' ");
	    out.append(Fields.CONTACTS).append("='").append(getContacts()).append("' ");
	    out.append(Fields.EMAIL).append("='").append(getEmail()).append("' ");
	    out.append(Fields.COMQUESTACCOUNTID).append("='").append(getComquestAccountId()).append("' ");
	    out.append("]");
	    return out.toString();
	  }

	  
	  /**
	   * This overloads rather than overrides equals(Object), so collections do not use it. It
	   * needs a non-null rhs and compares the toString output after its class@hash header.
	   */
	  public boolean equals(Account rhs) {
	    String text = this.toString(), rhsText = rhs.toString();
	    return text.substring(text.indexOf(" [")).equals(rhsText.substring(rhsText.indexOf(" [")));
	  }

	  /**
	   * Parses text into the scalar properties only, so sets cannot be filled this way. For id and
	   * comquestAccountId, "42" gives 42L, while a blank, null or non-numeric string throws
	   * NumberFormatException.
	   */
	  public void setAttributeFromString(String attribute, String attributeValue) {
	    if (Fields.ID.equalsIgnoreCase(attribute))
	    	id = Long.valueOf(attributeValue);
	    if (Fields.NAME.equalsIgnoreCase(attribute))
	    	name = attributeValue;
	    if (Fields.DESCRIPTION.equalsIgnoreCase(attribute))
	    	description = attributeValue;
	    if (Fields.ADDRESS.equalsIgnoreCase(attribute))
	    	address = attributeValue;
	    if (Fields.CONTACTS.equalsIgnoreCase(attribute))
	    	contacts = attributeValue;
	    if (Fields.EMAIL.equalsIgnoreCase(attribute))
	    	email = attributeValue;
	    if (Fields.COMQUESTACCOUNTID.equalsIgnoreCase(attribute))
	    	comquestAccountId = Long.valueOf(attributeValue);
	  }
}
