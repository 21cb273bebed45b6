/*
 * Holds one custom target list record (id, owning account, name, profile id, creation user, two
 * configuration strings and a set of mailing lists) and exposes it through typed fluent setters
 * and getters and through case-insensitive lookup by attribute name. The inner Relations class
 * builds property paths with the inherited buildPath and chains into Account and MailingList
 * relations for navigation, while FK() starts such a chain from a shared static instance. Fields
 * lists only the six scalar names; account and mailingLists are also left out of toString, equals
 * and setAttributeFromString.
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class CustomTargetList extends AbstractBeanRelationsAttributes implements Serializable{

	/**
	 * Relations is an inner class, so each instance is bound to the CustomTargetList that created
	 * it, and that outer object is what super receives along with the path alias.
	 */
	public class Relations extends AbstractRelations {

		public  Relations(String pathAlias) {
			super(CustomTargetList.this, pathAlias);
		}

		public Account.Relations account() {
			// The throwaway Account exists only because Account.Relations is an inner class and
			// needs an enclosing instance; the returned chain carries this path extended with
			// "account".
			Account dummy = new Account();
			return dummy.new Relations( buildPath("account"));
		}

		public MailingList.Relations mailingLists() {
			MailingList dummy = new MailingList();
			return dummy.new Relations( buildPath("mailingLists"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String NAME() {
			return buildPath("name");
		}

		public String PROFILEID() {
			return buildPath("profileId");
		}

		public String CREATIONUSER() {
			return buildPath("creationUser");
		}

		public String CONFIGURATION() {
			return buildPath("configuration");
		}

		public String PROFILECONFIGURATION() {
			return buildPath("profileConfiguration");
		}
	}

	public static class Fields{

		public static final String ID = "id";

		public static final String NAME = "name";

		public static final String PROFILEID = "profileId";

		public static final String CREATIONUSER = "creationUser";

		public static final String CONFIGURATION = "configuration";

		public static final String PROFILECONFIGURATION = "profileConfiguration";

		/**
		 * Builds a new list on each call, so callers may change it freely; the order follows the
		 * constants above.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(NAME);
			list.add(PROFILEID);
			list.add(CREATIONUSER);
			list.add(CONFIGURATION);
			list.add(PROFILECONFIGURATION);
			return list;
		}
	}

	/**
	 * Get all the fields of this bean that are foreign keys
	 * @return Relations all the relations of this bean that are foreign keys
	 */
	public static Relations FK() {
		// dummyObj is used only as the enclosing instance needed to create Relations, and the null
		// alias is the starting point for every path built from it.
		return dummyObj.new Relations(null);
	}

	/**
	 * Names match case-insensitively, so "ID" and "id" both return the id; an unknown name returns
	 * null, the same as an unset field, so the two cases cannot be told apart here.
	 */
	protected Object getAttributeNoGraphNavigation(String name){
		if( "id".equalsIgnoreCase(name) ) return this.id;
		if( "account".equalsIgnoreCase(name) ) return this.account;
		if( "name".equalsIgnoreCase(name) ) return this.name;
		if( "profileId".equalsIgnoreCase(name) ) return this.profileId;
		if( "creationUser".equalsIgnoreCase(name) ) return this.creationUser;
		if( "configuration".equalsIgnoreCase(name) ) return this.configuration;
		if( "profileConfiguration".equalsIgnoreCase(name) ) return this.profileConfiguration;
		if( "mailingLists".equalsIgnoreCase(name) ) return this.mailingLists;
		return null;
	}

	/**
	 * Every check runs with no early return, and an unknown name changes nothing; a value of the
	 * wrong type throws ClassCastException, for example an Integer for "id" because it is not a
	 * Long, while the Set cast is unchecked and does not verify element types.
	 */
	public void setAttribute(String name, Object value){
		if( "id".equalsIgnoreCase(name) ) this.id = (Long)value;
		if( "account".equalsIgnoreCase(name) ) this.account = (Account)value;
		if( "name".equalsIgnoreCase(name) ) this.name = (String)value;
		if( "profileId".equalsIgnoreCase(name) ) this.profileId = (String)value;
		if( "creationUser".equalsIgnoreCase(name) ) this.creationUser = (String)value;
		if( "configuration".equalsIgnoreCase(name) ) this.configuration = (String)value;
		if( "profileConfiguration".equalsIgnoreCase(name) ) this.profileConfiguration = (String)value;
		if( "mailingLists".equalsIgnoreCase(name) ) this.mailingLists = (Set<MailingList>)value;
	}

	/**
	 * Created when the class is loaded and shared by all callers of FK().
	 */
	private static CustomTargetList dummyObj = new CustomTargetList();

	private Long id;

	private Account account;

	private String name;

	private String profileId;

	private String creationUser;

	private String configuration;

	private String profileConfiguration;

	//by Relation
	private Set<MailingList> mailingLists = new HashSet<MailingList>(0);

	private static List<String> pkFieldList;

	/**
	 * The class lock makes concurrent first calls build a single list; the list itself is
	 * returned, so anything added to it is seen by every later caller.
	 */
	public static synchronized List<String> getPKFieldList(){

		if(pkFieldList == null) {
			pkFieldList = new ArrayList<String>();

			pkFieldList.add("id");
		}

		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no trailing comma; with the single key "id" the result
	 * is just "id".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer result = new StringBuffer();

		for(int i = 0; i < getPKFieldList().size(); i++){
			if(i != 0) result.append(",");

			result.append(getPKFieldList().get(i));
		}

		return result.toString();
	}

	/**
	 * Null and unset values both become an empty string, and surrounding whitespace is trimmed, so
	 * a name of "  x " comes back as "x".
	 */
	public String getAttributeAsString(String attributeName)
	{
		Object valueObj=getAttribute(attributeName);
		if(valueObj==null)
			return "";
		else
			return valueObj.toString().trim();
	}

	public CustomTargetList() {
	}

	/**
	 * id is not set and stays null; the mailingLists argument is stored as given, so passing null
	 * replaces the default empty set.
	 */
	public CustomTargetList(Account account, String name,
			String profileId, String creationUser, String configuration,
			String profileConfiguration, Set<MailingList> mailingLists) {
	   this.account = account;
	   this.name = name;
	   this.profileId = profileId;
	   this.creationUser = creationUser;
	   this.configuration = configuration;
	   this.profileConfiguration = profileConfiguration;
	   this.mailingLists = mailingLists;
	}

	public Long getId() {
		return this.id;
	}

	public CustomTargetList setId(Long id) {
		this.id = id;
		return this;
	}

	public Account getAccount() {
		return this.account;
	}

	public CustomTargetList setAccount(Account account) {
		this.account = account;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public CustomTargetList setName(String name) {
		this.name = name;
		return this;
	}

	public String getProfileId() {
		return this.profileId;
	}

	public CustomTargetList setProfileId(String profileId) {
		this.profileId = profileId;
		return this;
	}

	public String getCreationUser() {
		return this.creationUser;
	}

	public CustomTargetList setCreationUser(String creationUser) {
		this.creationUser = creationUser;
		return this;
	}

	public String getConfiguration() {
		return this.configuration;
	}

	public CustomTargetList setConfiguration(String configuration) {
		this.configuration = configuration;
		return this;
	}

	public String getProfileConfiguration() {
		return this.profileConfiguration;
	}

	public CustomTargetList setProfileConfiguration(String profileConfiguration) {
		this.profileConfiguration = profileConfiguration;
		return this;
	}

	public Set<MailingList> getMailingLists() {
		return this.mailingLists;
	}

	public CustomTargetList setMailingLists(Set<MailingList> mailingLists) {
		this.mailingLists = mailingLists;
		return this;
	}

	public String toString(){
	   StringBuffer result = new StringBuffer();

	   // The header joins the class name, "@" and the hex hashCode; equals below cuts it off at "
	   // [".
	   result.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	   result.append("id").append("='").append(getId()).append("' ");
	   result.append("name").append("='").append(getName()).append("' ");
	   result.append("profileId").append("='").append(getProfileId()).append("' ");
	   result.append("creationUser").append("='").append(getCreationUser()).append("' ");
	   result.append("configuration").append("='").append(getConfiguration()).append("' ");
	   result.append("profileConfiguration").append("='").append(getProfileConfiguration()).append("' ");
	   result.append("]");

	   return result.toString();
	}

	/**
	 * Compares the toString forms, so account and mailingLists play no part, and a null argument
	 * throws NullPointerException. Because the parameter is CustomTargetList, this overloads
	 * equals(Object) rather than overriding it. The class@hash header of toString is left out.
	 */
	public boolean equals(CustomTargetList obj){

	    String text = this.toString(), objText = obj.toString();
	    // indexOf finds the first " [", which lies right after the header, so only the field
	    // listing is compared; two lists whose fields are all equal, such as name 'a' with
	    // everything else null, match even with different hash codes.
	    return text.substring(text.indexOf(" [")).equals(objText.substring(objText.indexOf(" [")));
	}

	public void setAttributeFromString(String name, String value)
	{
		// Long.valueOf throws NumberFormatException for text such as "abc" or null; account and
		// mailingLists cannot be set from a string and are ignored.
		if( "id".equalsIgnoreCase(name) ) this.id = Long.valueOf(value);
		if( "name".equalsIgnoreCase(name) ) this.name = value;
		if( "profileId".equalsIgnoreCase(name) ) this.profileId = value;
		if( "creationUser".equalsIgnoreCase(name) ) this.creationUser = value;
		if( "configuration".equalsIgnoreCase(name) ) this.configuration = value;
		if( "profileConfiguration".equalsIgnoreCase(name) ) this.profileConfiguration = value;
	}
}
