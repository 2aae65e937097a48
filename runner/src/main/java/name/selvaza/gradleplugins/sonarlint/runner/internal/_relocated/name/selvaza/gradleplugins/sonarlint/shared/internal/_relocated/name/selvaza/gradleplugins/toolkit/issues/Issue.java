/*
 * Declares the attributes of one reported code issue as an Immutables value type whose generated
 * ImmutableIssue holds the values. The get prefix is dropped from attribute names, so
 * getSourceFile becomes sourceFile, and only sourceFile and message are required.
 */
package name.selvaza.gradleplugins.sonarlint.runner.internal._relocated.name.selvaza.gradleplugins.sonarlint.shared.internal._relocated.name.selvaza.gradleplugins.toolkit.issues;

import java.io.File;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Value.Style(get = "get*", typeBuilder = "*Builder")
public interface Issue {

    File getSourceFile();

    Message getMessage();

    @Nullable
    IssueSeverity getSeverity();

    @Nullable
    String getRule();

    @Nullable
    String getCategory();

    @Nullable
    Integer getStartLine();

    @Nullable
    Integer getStartColumn();

    @Nullable
    Integer getEndLine();

    @Nullable
    Integer getEndColumn();

    @Nullable
    String getConsistentId();

    @Nullable
    Message getDescription();

}
