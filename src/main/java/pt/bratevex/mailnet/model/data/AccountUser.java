/*
 * Mutable entity linking an Account to a user identifier string, keyed by id. Its properties can
 * be read and written by name, ignoring case, through getAttributeNoGraphNavigation, setAttribute
 * and setAttributeFromString. Relations, reached from FK(), extends a property path into the
 * owning account's Relations. The static key list holds only "id".
 */
package pt.bratevex.mailnet.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

public class AccountUser  
		 extends AbstractBeanRelationsAttributes
		 implements Serializable {

	/**
	 * Lists only id and userId; the account link can be reached by name but is not listed here.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String USERID = "userId";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add( ID );
			list.add( USERID );
			return list;
		}
	}

	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		public Relations(String currentPath){
			super(AccountUser.this,currentPath);}
		
		/**
		 * A throwaway Account serves only as the enclosing instance of Account.Relations; the path
		 * gains "account", so callers can continue into account properties.
		 */
		public Account.Relations account() {
			Account dummy = new Account();
			return dummy.new Relations(buildPath("account"));
		}
 		public String ID() { return buildPath("id"); }
 		public String USERID() { return buildPath("userId"); }
	}

	public static Relations  FK() {	
		return dummyObj.new Relations(null);
	}

	/**
	 * Matches "account" as well as the two Fields names; any other name, null included, returns
	 * null.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			return this.id;
		if ("account".equalsIgnoreCase(attributeName))
			return this.account;
		if (Fields.USERID.equalsIgnoreCase(attributeName))
			return this.userId;
		return null;
	}

	/**
	 * A value of the wrong type for the matched name throws ClassCastException; unknown names are
	 * ignored.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
			this.id = (Long)attributeValue;
		if ("account".equalsIgnoreCase(attributeName))
			this.account = (Account)attributeValue;
		if (Fields.USERID.equalsIgnoreCase(attributeName))
			this.userId = (String)attributeValue;
	}

	  private static AccountUser dummyObj = new AccountUser();
	  private Long id;

	  private Account account;
	  private String userId;

	  private static List<String> pkFieldList;

	  /**
	   * Created once under the class lock and shared by all callers, so getPKFieldListAsString
	   * yields "id".
	   */
	  public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	  }
	  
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

	  public String getAttributeAsString(String attribute) {
	    Object valueObj = getAttribute(attribute);
	    if (valueObj == null) {
	      return "";
	    } else {
	      return valueObj.toString().trim();      
	    }
	  }

	  public AccountUser() {
	  }

	  
	  /**
	   * id stays null, and the account is stored by reference.
	   */
	  public AccountUser(Account account, String userId ) {
	    this.account = account;
	    this.userId = userId;
	  }

	  public Long getId() {
	    return this.id;
	  }
	  
	  public AccountUser setId(Long id) {
	    this.id = id;
	    return this;
	  }

	  public Account getAccount() {
	    return this.account;
	  }
	  
	  public AccountUser setAccount(Account account) {
	    this.account = account;
	    return this;
	  }

	  public String getUserId() {
	    return this.userId;
	  }
	  
	  public AccountUser setUserId(String userId) {
	    this.userId = userId;
	    return this;
	  }

	  
	  /**
	   * Leaves out the account, so printing does not include the related Account's state.
	   */
	  @Override
	  public String toString() {
	    StringBuffer out = new StringBuffer();
	    out.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	    out.append(Fields.ID).append("='").append(getId()).append("' ");
	    out.append(Fields.USERID).append("='").append(getUserId()).append("' ");
	    out.append("]");
	    return out.toString();
	  }

	  
	  /**
	   * Compares the toString output after its class@hash header.
	   */
	  public boolean equals(AccountUser rhs) {
	    String text = this.toString(), rhsText = rhs.toString();
	    return text.substring(text.indexOf(" [")).equals(rhsText.substring(rhsText.indexOf(" [")));
	  }

	  /**
	   * Handles only id and userId, so the account cannot be set from text; a null or non-numeric
	   * id string throws NumberFormatException.
	   */
	  public void setAttributeFromString(String attribute, String attributeValue) {
	    if (Fields.ID.equalsIgnoreCase(attribute))
	    	id = Long.valueOf(attributeValue);
	    if (Fields.USERID.equalsIgnoreCase(attribute))
	    	userId = attributeValue;
	  }
}
