/*
 * Immutable ad request settings built from a mutable Builder. The Builder collects targeting
 * values, keyword and test-device sets, and extras bundles. The AdRequestParams constructor takes
 * those references over and wraps the sets and the map in unmodifiable views. Test-device checks
 * compare hashed ids, and a hashed emulator id is kept as a constant.
 */
package app.ads.formats;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.NetworkExtras;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequestParams
{
  /**
   * Set once in the static initializer by hashing a fixed emulator id, so it has the same hashed
   * form as the ids compared in isTestDevice.
   */
  public static final String TEST_DEVICE_ID;
  private final Date birthday;
  private final String contentUrl;
  private final int gender;
  private final Set<String> keywords;
  private final Location location;
  private final boolean testMode;
  private final Bundle customTargeting;
  private final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtrasMap;
  private final String publisherProvidedId;
  private final String requestAgent;
  private final int tagForChildDirectedTreatment;
  private final Set<String> testDeviceIds;
  private final Bundle mediationExtras;
  private final Set<String> contentExclusions;
  private final boolean designedForFamilies;
  
  public static final class Builder
  {
    private Date birthday;
    private String contentUrl;
    private Location location;
    private String publisherProvidedId;
    private String requestAgent;
    private boolean designedForFamilies;
    private final HashSet<String> keywords = new HashSet<String>();
    private final Bundle customTargeting = new Bundle(); 
    private final HashMap<Class<? extends NetworkExtras>, NetworkExtras> networkExtrasMap = new HashMap<Class<? extends NetworkExtras>, NetworkExtras>();
    private final HashSet<String> testDeviceIds = new HashSet<String>();
    private final Bundle mediationExtras = new Bundle();
    private final HashSet<String> contentExclusions = new HashSet<String>();
    /**
     * This value and gender both start at -1, meaning not set. Only the child-directed flag has a
     * setter in this builder.
     */
    private int tagForChildDirectedTreatment = -1;
    private boolean testMode = false;
    private int gender = -1;
    
    public void setTagForChildDirectedTreatment(int paramInt)
    {
      this.tagForChildDirectedTreatment = paramInt;
    }
    
    public void setLocation(Location paramLocation)
    {
      this.location = paramLocation;
    }
    
    /**
     * Stores the bundle in customTargeting under the class's fully qualified name. A second call
     * for the same class replaces the earlier bundle, and getNetworkExtras reads it back by the
     * same key.
     */
    public void addNetworkExtrasBundle(Class<? extends com.google.android.gms.ads.c.b> paramClass, Bundle paramBundle)
    {
      this.customTargeting.putBundle(paramClass.getName(), paramBundle);
    }
    
    public void addKeyword(String paramString)
    {
      // Keywords go into a HashSet, so adding the same string twice keeps a single entry.
      this.keywords.add(paramString);
    }
    
    public void setBirthday(Date paramDate)
    {
      this.birthday = paramDate;
    }
    
    public void setTestMode(boolean paramBoolean)
    {
      this.testMode = paramBoolean;
    }
    
    public void addTestDevice(String paramString)
    {
      // Ids are stored exactly as given. isTestDevice only matches entries in the hashed form that
      // DeviceIdHasher produces.
      this.testDeviceIds.add(paramString);
    }
    
    public void setDesignedForFamilies(boolean paramBoolean)
    {
      this.designedForFamilies = paramBoolean;
    }
    
    public void removeTestDevice(String paramString)
    {
      // Removes only an exact string match; removing an id that is absent does nothing.
      this.testDeviceIds.remove(paramString);
    }
  }
  
  /**
   * The sets and the map become unmodifiable views over the builder's collections, not copies, and
   * both Bundles are the same instances. Changes made to the builder after construction therefore
   * show through this object.
   */
  public AdRequestParams(Builder builder)
  {
    this.birthday = builder.birthday;
    this.contentUrl = builder.contentUrl;
    this.gender = builder.gender;
    this.keywords = Collections.unmodifiableSet(builder.keywords);
    this.location = builder.location;
    this.testMode = builder.testMode;
    this.customTargeting = builder.customTargeting;
    this.networkExtrasMap = Collections.unmodifiableMap(builder.networkExtrasMap);
    this.publisherProvidedId = builder.publisherProvidedId;
    this.requestAgent = builder.requestAgent;
    this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
    this.mediationExtras = builder.mediationExtras;
    this.contentExclusions = Collections.unmodifiableSet(builder.contentExclusions);
    this.designedForFamilies = builder.designedForFamilies;
  }
  
  public Bundle getNetworkExtras(Class<? extends com.google.android.gms.ads.c.b> paramClass)
  {
    // Returns null when no bundle was stored under that class name.
    return this.customTargeting.getBundle(paramClass.getName());
  }
  
  public Date getBirthday()
  {
    return this.birthday;
  }
  
  /**
   * Hashes a value taken from the context through DeviceIdHasher and checks it against the
   * test-device set. With an empty set it is always false.
   */
  public boolean isTestDevice(Context paramContext)
  {
    return this.testDeviceIds.contains(DeviceIdHasher.getInstance().hash(paramContext));
  }
  
  public String getContentUrl()
  {
    return this.contentUrl;
  }
  
  public Bundle getMediationExtras()
  {
    return this.mediationExtras;
  }
  
  public int getGender()
  {
    return this.gender;
  }
  
  public Set<String> getKeywords()
  {
    return this.keywords;
  }
  
  public Location getLocation()
  {
    return this.location;
  }
  
  public boolean isTestMode()
  {
    return this.testMode;
  }
  
  public String getPublisherProvidedId()
  {
    return this.publisherProvidedId;
  }
  
  public boolean isDesignedForFamilies()
  {
    return this.designedForFamilies;
  }
  
  public String getRequestAgent()
  {
    return this.requestAgent;
  }
  
  public Map<Class<? extends NetworkExtras>, NetworkExtras> getNetworkExtrasMap()
  {
    return this.networkExtrasMap;
  }
  
  public Bundle getCustomTargeting()
  {
    return this.customTargeting;
  }
  
  public int getTagForChildDirectedTreatment()
  {
    return this.tagForChildDirectedTreatment;
  }
  
  public Set<String> getContentExclusions()
  {
    return this.contentExclusions;
  }
  
  /**
   * Runs once, when the class is first initialized, so DeviceIdHasher is called before any
   * instance exists.
   */
  static 
  {
    TEST_DEVICE_ID  = DeviceIdHasher.getInstance().hash("emulator");
  }
}
