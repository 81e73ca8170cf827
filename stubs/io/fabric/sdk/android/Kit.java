// Stand-in for Fabric (a crash service): a kit that Fabric is started with.
package io.fabric.sdk.android;

public abstract class Kit {
}
