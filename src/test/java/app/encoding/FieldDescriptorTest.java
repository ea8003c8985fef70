/*
 * Checks that a FieldDescriptor's annotations count in its equality and can be looked up by type,
 * using this test class's own @Deprecated annotation as the sample instance.
 */
package app.encoding;

import static org.junit.Assert.*;

import org.junit.Test;

@Deprecated
public class FieldDescriptorTest {
  @Test
  public void annotationsMakePartOfTheDescriptor() {
    Deprecated tag = FieldDescriptorTest.class.getAnnotation(Deprecated.class);
    FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
    FieldDescriptor plain = builder.build();
    // The builder is reused after plain was built, so the assertions below also show that adding
    // an annotation later leaves plain untagged.
    FieldDescriptor tagged = builder.addAnnotation(tag).build();
    assertEquals(FieldDescriptor.of("name"), plain);
    assertNotEquals(plain, tagged);
    assertSame(tag, tagged.getAnnotation(Deprecated.class));
    assertNull(plain.getAnnotation(Deprecated.class));
  }
}
