/*
 * Runs a short demo that prints the SDK version, a bucket public-access block and a static large
 * object delete response with one failed path. It then binds two addresses onto a bare DELETE
 * request and prints the single header that results.
 */
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.net.URI;

import org.jclouds.http.HttpRequest;
import org.jclouds.openstack.swift.v1.domain.DeleteStaticLargeObjectResponse;
import org.jclouds.rackspace.cloudfiles.v1.binders.BindCDNPurgeEmailAddressesToHeaders;
import org.jclouds.s3.domain.PublicAccessBlockConfiguration;

import software.amazon.awssdk.core.util.VersionInfo;

public class Example {

  public static void main(String[] args) {
    System.out.println("SDK version: " + VersionInfo.SDK_VERSION);
    System.out.println(PublicAccessBlockConfiguration.create(true, true, false, false));
    System.out.println(DeleteStaticLargeObjectResponse.create("200 OK", 3, 1,
        ImmutableMap.of("/photos/cat.jpg", "409 Conflict")));
    HttpRequest request = HttpRequest.builder()
        .method("DELETE")
        .endpoint(URI.create("https://cdn.example/v1/photos/cat.jpg"))
        .build();
    // The request starts with no headers, so the bound copy holds exactly one X-Purge-Email value,
    // which getOnlyElement needs; zero or several values would make it throw.
    HttpRequest bound = new BindCDNPurgeEmailAddressesToHeaders()
        .bindToRequest(request, ImmutableList.of("ops@example.com", "web@example.com"));
    System.out.println(
        "X-Purge-Email: " + Iterables.getOnlyElement(bound.getHeaders().get("X-Purge-Email")));
  }
}
