/*
 * Loads a JSON array of issues from the path given as the first argument, prints each issue with
 * its own toString, then prints the whole array back as pretty-printed JSON. One Gson instance
 * works in both directions: the GsonAdaptersIssue factory handles Issue values, and the file
 * adapter turns each source file into its path string and back.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.Gson;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.GsonBuilder;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.TypeAdapter;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonReader;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.com.google.gson.stream.JsonWriter;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues.GsonAdaptersIssue;
import name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues.Issue;

/**
 * Reads the JSON array of issues in the file named by the first argument,
 * prints each issue read, then prints them written back as JSON.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        // nullSafe wraps the file adapter so a null File is written as JSON null and a JSON null
        // reads as null, so read and write below never receive null.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new GsonAdaptersIssue())
                .registerTypeAdapter(File.class, new FileTypeAdapter().nullSafe())
                .setPrettyPrinting()
                .create();
        // args[0] must be present, and the whole file is read into memory as UTF-8 text before
        // parsing.
        Issue[] issues = gson.fromJson(Files.readString(Path.of(args[0])), Issue[].class);
        for (Issue issue : issues) {
            System.out.println(issue);
        }
        // setPrettyPrinting makes this output indented over several lines, unlike compact Gson
        // output.
        System.out.println(gson.toJson(issues));
    }

    /** Writes a file as its path. */
    static class FileTypeAdapter extends TypeAdapter<File> {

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
