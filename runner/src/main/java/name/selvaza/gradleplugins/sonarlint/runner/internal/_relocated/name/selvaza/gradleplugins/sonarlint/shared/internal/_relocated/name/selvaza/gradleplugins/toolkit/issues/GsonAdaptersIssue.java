package name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;

import name.selvaza.gradle_plugins.dsl.internal.Generated;
import name.selvaza.gradle_plugins.dsl.internal.RelocatedClass;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.Gson;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.TypeAdapter;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.TypeAdapterFactory;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.reflect.TypeToken;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonReader;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonToken;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonWriter;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
@Generated
@RelocatedClass
@SuppressFBWarnings
@org.immutables.value.Generated(from = "name.selvaza.gradleplugins.toolkit.issues", generator = "Gsons")
public final class GsonAdaptersIssue implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (IssueTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new IssueTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersIssue(Issue)";
    }

    @ApiStatus.Internal
    @Generated
    @RelocatedClass
    @SuppressFBWarnings
    @org.immutables.value.Generated(from = "Issue", generator = "Gsons")
    private static class IssueTypeAdapter extends TypeAdapter<Issue> {

        public final File sourceFileTypeSample = null;

        public final Message messageTypeSample = null;

        public final IssueSeverity severityTypeSample = null;

        public final Integer startLineTypeSample = null;

        public final Integer startColumnTypeSample = null;

        public final Integer endLineTypeSample = null;

        public final Integer endColumnTypeSample = null;

        public final Message descriptionTypeSample = null;

        private final TypeAdapter<File> sourceFileTypeAdapter;

        private final TypeAdapter<Message> messageTypeAdapter;

        private final TypeAdapter<IssueSeverity> severityTypeAdapter;

        private final TypeAdapter<Integer> startLineTypeAdapter;

        private final TypeAdapter<Integer> startColumnTypeAdapter;

        private final TypeAdapter<Integer> endLineTypeAdapter;

        private final TypeAdapter<Integer> endColumnTypeAdapter;

        private final TypeAdapter<Message> descriptionTypeAdapter;

        IssueTypeAdapter(Gson gson) {
            this.sourceFileTypeAdapter = gson.getAdapter(File.class);
            this.messageTypeAdapter = gson.getAdapter(Message.class);
            this.severityTypeAdapter = gson.getAdapter(IssueSeverity.class);
            this.startLineTypeAdapter = gson.getAdapter(Integer.class);
            this.startColumnTypeAdapter = gson.getAdapter(Integer.class);
            this.endLineTypeAdapter = gson.getAdapter(Integer.class);
            this.endColumnTypeAdapter = gson.getAdapter(Integer.class);
            this.descriptionTypeAdapter = gson.getAdapter(Message.class);
        }

        static boolean adapts(TypeToken<?> type) {
            return (Issue.class == type.getRawType())
                    || (ImmutableIssue.class == type.getRawType())
                    ;
        }

        @Override
        public void write(JsonWriter out, Issue value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeIssue(out, value);
            }
        }

        @Override
        public Issue read(JsonReader in) throws IOException {
            return readIssue(in);
        }

        private void writeIssue(JsonWriter out, Issue instance) throws IOException {
            out.beginObject();
            out.name("sourceFile");
            sourceFileTypeAdapter.write(out, instance.getSourceFile());
            out.name("message");
            messageTypeAdapter.write(out, instance.getMessage());
            IssueSeverity severityValue = instance.getSeverity();
            if (severityValue != null) {
                out.name("severity");
                severityTypeAdapter.write(out, severityValue);
            }
            else if (out.getSerializeNulls()) {out.name("severity"); out.nullValue();}
            String ruleValue = instance.getRule();
            if (ruleValue != null) {
                out.name("rule");
                out.value(ruleValue);
            }
            else if (out.getSerializeNulls()) {out.name("rule"); out.nullValue();}
            String categoryValue = instance.getCategory();
            if (categoryValue != null) {
                out.name("category");
                out.value(categoryValue);
            }
            else if (out.getSerializeNulls()) {out.name("category"); out.nullValue();}
            Integer startLineValue = instance.getStartLine();
            if (startLineValue != null) {
                out.name("startLine");
                startLineTypeAdapter.write(out, startLineValue);
            }
            else if (out.getSerializeNulls()) {out.name("startLine"); out.nullValue();}
            Integer startColumnValue = instance.getStartColumn();
            if (startColumnValue != null) {
                out.name("startColumn");
                startColumnTypeAdapter.write(out, startColumnValue);
            }
            else if (out.getSerializeNulls()) {out.name("startColumn"); out.nullValue();}
            Integer endLineValue = instance.getEndLine();
            if (endLineValue != null) {
                out.name("endLine");
                endLineTypeAdapter.write(out, endLineValue);
            }
            else if (out.getSerializeNulls()) {out.name("endLine"); out.nullValue();}
            Integer endColumnValue = instance.getEndColumn();
            if (endColumnValue != null) {
                out.name("endColumn");
                endColumnTypeAdapter.write(out, endColumnValue);
            }
            else if (out.getSerializeNulls()) {out.name("endColumn"); out.nullValue();}
            String consistentIdValue = instance.getConsistentId();
            if (consistentIdValue != null) {
                out.name("consistentId");
                out.value(consistentIdValue);
            }
            else if (out.getSerializeNulls()) {out.name("consistentId"); out.nullValue();}
            Message descriptionValue = instance.getDescription();
            if (descriptionValue != null) {
                out.name("description");
                descriptionTypeAdapter.write(out, descriptionValue);
            }
            else if (out.getSerializeNulls()) {out.name("description"); out.nullValue();}
            out.endObject();
        }

        private Issue readIssue(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            ImmutableIssue.IssueBuilder builder = ImmutableIssue.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
            case 'c': {
                if ("category".equals(attributeName)) {
                    readInCategory(in, builder);
                    return;
                }
                if ("consistentId".equals(attributeName)) {
                    readInConsistentId(in, builder);
                    return;
                }
                break;
            }
            case 'd': {
                if ("description".equals(attributeName)) {
                    readInDescription(in, builder);
                    return;
                }
                break;
            }
            case 'e': {
                if ("endLine".equals(attributeName)) {
                    readInEndLine(in, builder);
                    return;
                }
                if ("endColumn".equals(attributeName)) {
                    readInEndColumn(in, builder);
                    return;
                }
                break;
            }
            case 'm': {
                if ("message".equals(attributeName)) {
                    readInMessage(in, builder);
                    return;
                }
                break;
            }
            case 'r': {
                if ("rule".equals(attributeName)) {
                    readInRule(in, builder);
                    return;
                }
                break;
            }
            case 's': {
                if ("sourceFile".equals(attributeName)) {
                    readInSourceFile(in, builder);
                    return;
                }
                if ("severity".equals(attributeName)) {
                    readInSeverity(in, builder);
                    return;
                }
                if ("startLine".equals(attributeName)) {
                    readInStartLine(in, builder);
                    return;
                }
                if ("startColumn".equals(attributeName)) {
                    readInStartColumn(in, builder);
                    return;
                }
                break;
            }
            default: break;
            }
            in.skipValue();
        }

        private void readInSourceFile(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            File value = sourceFileTypeAdapter.read(in);
            builder.sourceFile(value);
        }

        private void readInMessage(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            Message value = messageTypeAdapter.read(in);
            builder.message(value);
        }

        private void readInSeverity(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            IssueSeverity value = severityTypeAdapter.read(in);
            builder.severity(value);
        }

        private void readInRule(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            String value = in.nextString();
            builder.rule(value);
        }

        private void readInCategory(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            String value = in.nextString();
            builder.category(value);
        }

        private void readInStartLine(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            Integer value = startLineTypeAdapter.read(in);
            builder.startLine(value);
        }

        private void readInStartColumn(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            Integer value = startColumnTypeAdapter.read(in);
            builder.startColumn(value);
        }

        private void readInEndLine(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            Integer value = endLineTypeAdapter.read(in);
            builder.endLine(value);
        }

        private void readInEndColumn(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            Integer value = endColumnTypeAdapter.read(in);
            builder.endColumn(value);
        }

        private void readInConsistentId(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            String value = in.nextString();
            builder.consistentId(value);
        }

        private void readInDescription(JsonReader in, ImmutableIssue.IssueBuilder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            Message value = descriptionTypeAdapter.read(in);
            builder.description(value);
        }

    }

}
