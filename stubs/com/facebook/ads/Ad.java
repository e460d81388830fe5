// Stand-in for the Facebook Audience Network SDK (not served by any registry): an ad unit.
package com.facebook.ads;

public interface Ad {
}
