/*
 * Checks the Gson adapter that GsonAdaptersIssue supplies for Issue by round-tripping one issue
 * with every attribute set and one with only the required attributes. Issues are built through
 * ImmutableIssue.builder and compared with fixed JSON strings. Because of that, attribute order
 * and the compact output of a Gson without pretty printing are part of what is asserted. builder()
 * registers the same path-string file adapter as Example, so File attributes travel as plain
 * paths.
 */
package name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.Gson;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.GsonBuilder;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.JsonSyntaxException;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.TypeAdapter;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.reflect.TypeToken;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonReader;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonWriter;

import org.junit.jupiter.api.Test;

class GsonAdaptersIssueTest {

    /**
     * Expected JSON for full(), with attributes in interface declaration order, sourceFile as a
     * path string and each Message as an object holding its text.
     */
    private static final String FULL_JSON = "{\"sourceFile\":\"src/A.java\",\"message\":{\"text\":\"Remove this\"},"
            + "\"severity\":\"MAJOR\",\"rule\":\"java:S1\",\"category\":\"BUG\",\"startLine\":1,\"startColumn\":2,"
            + "\"endLine\":3,\"endColumn\":4,\"consistentId\":\"id-1\",\"description\":{\"text\":\"Why\"}}";

    /**
     * Expected JSON for required(); when nulls are not serialized, unset nullable attributes are
     * left out entirely.
     */
    private static final String REQUIRED_JSON = "{\"sourceFile\":\"src/B.java\",\"message\":{\"text\":\"Fix\"}}";

    /**
     * Tests that need other settings, such as serializeNulls, start again from builder() instead
     * of reusing this instance.
     */
    private final Gson gson = builder().create();

    private static GsonBuilder builder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new GsonAdaptersIssue())
                .registerTypeAdapter(File.class, new FileTypeAdapter().nullSafe());
    }

    /**
     * Each value matches FULL_JSON field for field, so equality with a parsed issue checks every
     * attribute.
     */
    private static Issue full() {
        return ImmutableIssue.builder()
                .sourceFile(new File("src/A.java"))
                .message(new Message("Remove this"))
                .severity(IssueSeverity.MAJOR)
                .rule("java:S1")
                .category("BUG")
                .startLine(1)
                .startColumn(2)
                .endLine(3)
                .endColumn(4)
                .consistentId("id-1")
                .description(new Message("Why"))
                .build();
    }

    /**
     * Only the two required attributes are set; leaving either out would make build fail.
     */
    private static Issue required() {
        return ImmutableIssue.builder().sourceFile(new File("src/B.java")).message(new Message("Fix")).build();
    }

    @Test
    void writesIssues() {
        assertEquals(FULL_JSON, gson.toJson(full()));
        // A list becomes a JSON array of the same objects joined by bare commas.
        assertEquals("[" + FULL_JSON + "," + REQUIRED_JSON + "]", gson.toJson(List.of(full(), required())));
    }

    @Test
    void readsIssues() {
        Issue issue = gson.fromJson(FULL_JSON, Issue.class);
        // Reading through the interface type still yields the generated class, whose value-based
        // equals the next assertion relies on.
        assertInstanceOf(ImmutableIssue.class, issue);
        assertEquals(full(), issue);
        assertArrayEquals(new Issue[] {full(), required()},
                gson.fromJson("[" + FULL_JSON + "," + REQUIRED_JSON + "]", Issue[].class));
    }

    @Test
    void answersForIssueAlone() {
        // The factory answers for Issue and ImmutableIssue, and returns null for any other type
        // such as Message so that Gson uses its own handling; toString names the covered type.
        GsonAdaptersIssue factory = new GsonAdaptersIssue();
        assertNotNull(factory.create(gson, TypeToken.get(Issue.class)));
        assertNotNull(factory.create(gson, TypeToken.get(ImmutableIssue.class)));
        assertNull(factory.create(gson, TypeToken.get(Message.class)));
        assertEquals("GsonAdaptersIssue(Issue)", factory.toString());
    }

    @Test
    void writesUnsetAttributesOnlyWhenNullsAreSerialized() {
        // Under default settings unset attributes vanish, and a null Issue itself is written as
        // the literal null.
        assertEquals(REQUIRED_JSON, gson.toJson(required()));
        assertEquals("null", gson.toJson(null, Issue.class));
        // With serializeNulls on, every unset attribute appears with a null value, still in
        // declaration order.
        assertEquals("{\"sourceFile\":\"src/B.java\",\"message\":{\"text\":\"Fix\"},\"severity\":null,\"rule\":null,"
                + "\"category\":null,\"startLine\":null,\"startColumn\":null,\"endLine\":null,\"endColumn\":null,"
                + "\"consistentId\":null,\"description\":null}",
                builder().serializeNulls().create().toJson(required()));
    }

    @Test
    void readsExplicitNullsAsUnsetAndSkipsUnknownNames() {
        // Unknown names, one holding a nested object, sit before, between and after known ones;
        // every nullable attribute is an explicit null, and message comes late to show order does
        // not matter.
        String json = "{\"origin\":{\"a\":[1]},\"sourceFile\":\"src/B.java\",\"severity\":null,\"rule\":null,"
                + "\"category\":null,\"startLine\":null,\"startColumn\":null,\"endLine\":null,\"endColumn\":null,"
                + "\"consistentId\":null,\"description\":null,\"size\":2,\"message\":{\"text\":\"Fix\"},\"x\":0}";
        // Explicit nulls read the same as absent attributes, so the result equals required().
        assertEquals(required(), gson.fromJson(json, Issue.class));
        // A top-level JSON null reads as a null Issue, not an error.
        assertNull(gson.fromJson("null", Issue.class));
    }

    @Test
    void failsNamingTheMissingRequiredAttribute() {
        // JSON without message fails instead of producing a partial issue.
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class,
                () -> gson.fromJson("{\"sourceFile\":\"src/B.java\"}", Issue.class));
        // The error must name the missing attribute in brackets; the message is also passed so a
        // failure shows it.
        assertTrue(e.getMessage().contains("[message]"), e.getMessage());
    }

    /** The caller's adapter for files, written as their path. */
    private static class FileTypeAdapter extends TypeAdapter<File> {

        /**
         * Called only with non-null files because builder() wraps this adapter in nullSafe;
         * getPath writes the path as given, so relative paths stay relative.
         */
        @Override
        public void write(JsonWriter out, File value) throws IOException {
            out.value(value.getPath());
        }

        @Override
        public File read(JsonReader in) throws IOException {
            return new File(in.nextString());
        }

    }

}
