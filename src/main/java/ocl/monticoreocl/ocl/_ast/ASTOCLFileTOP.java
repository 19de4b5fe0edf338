/*
 * Holds an OCL file as an optional prefix string, an optional file name and a list of constraints,
 * and gives the node its visiting, child listing, comparison and cloning. The prefix is compared
 * as an attribute but is not a child, while the file name and the constraints are compared and
 * cloned as children. accept and equalAttributes accept only the handwritten subclass ASTOCLFile,
 * and deepClone produces one through the node factory.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Generated base of the handwritten ASTOCLFile: optional prefix and file name, then the
 * constraints of the file.
 */
public abstract class ASTOCLFileTOP extends ASTCNode implements ASTOCLNode {

  protected Optional<String> prefix = Optional.empty();

  protected Optional<ASTName2> fileName2 = Optional.empty();

  protected List<ASTOCLConstraint> oCLConstraints = new ArrayList<>();

  protected ASTOCLFileTOP() {
  }

  /**
   * Keeps the given Optionals and list themselves, not copies.
   */
  protected ASTOCLFileTOP(
      Optional<String> prefix,
      Optional<ASTName2> fileName2,
      List<ASTOCLConstraint> oCLConstraints) {
    this.prefix = prefix;
    this.fileName2 = fileName2;
    this.oCLConstraints = oCLConstraints;
  }

  @Override
  public void accept(OCLVisitor visitor) {
    // handle is called with the ASTOCLFile type; any other subclass of this abstract base gets an
    // UnsupportedOperationException instead.
    if (this instanceof ASTOCLFile) {
      visitor.handle((ASTOCLFile) this);
    } else {
      throw new UnsupportedOperationException(
          "0xA7010x418 Only handwritten class ASTOCLFile is supported for the visitor");
    }
  }

  /**
   * Children in source order: the file name if present, then the constraints.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    List<ASTNode> children = new ArrayList<>();
    fileName2.ifPresent(children::add);
    children.addAll(oCLConstraints);
    return children;
  }

  /**
   * Without forceSameOrder each constraint only has to deep-equal some constraint of o.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // equalAttributes requires an ASTOCLFile with an equal prefix, so the cast below holds, and
    // two files that differ only in prefix are unequal.
    if (!equalAttributes(o)) {
      return false;
    }
    ASTOCLFileTOP comp = (ASTOCLFileTOP) o;
    // The file name is checked for presence first, then for content; the sizes must agree before
    // any constraint is compared by index.
    if (fileName2.isPresent() != comp.fileName2.isPresent()
        || fileName2.isPresent() && !fileName2.get().deepEquals(comp.fileName2.get(), forceSameOrder)
        || oCLConstraints.size() != comp.oCLConstraints.size()) {
      return false;
    }
    // For example, with forceSameOrder false, constraints [a, b] equal [b, a], because a is found
    // at index 1 and b at index 0; with true and a different from b, the same files are unequal.
    for (int i = 0; i < oCLConstraints.size(); i++) {
      ASTOCLConstraint c = oCLConstraints.get(i);
      if (forceSameOrder ? !c.deepEquals(comp.oCLConstraints.get(i), true)
          : comp.oCLConstraints.stream().noneMatch(d -> c.deepEquals(d, false))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // The comments of the file node itself must match as lists before any child is examined;
    // children compare their own comments through deepEqualsWithComments.
    if (!equalsWithComments(o)) {
      return false;
    }
    ASTOCLFileTOP comp = (ASTOCLFileTOP) o;
    if (fileName2.isPresent() != comp.fileName2.isPresent()
        || fileName2.isPresent()
            && !fileName2.get().deepEqualsWithComments(comp.fileName2.get(), forceSameOrder)
        || oCLConstraints.size() != comp.oCLConstraints.size()) {
      return false;
    }
    for (int i = 0; i < oCLConstraints.size(); i++) {
      ASTOCLConstraint c = oCLConstraints.get(i);
      if (forceSameOrder ? !c.deepEqualsWithComments(comp.oCLConstraints.get(i), true)
          : comp.oCLConstraints.stream().noneMatch(d -> c.deepEqualsWithComments(d, false))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The prefix is the only attribute of its own.
   */
  @Override
  public boolean equalAttributes(Object o) {
    // Optional.equals compares the contained strings, so two absent prefixes are equal and an
    // absent prefix never equals a present one.
    return o instanceof ASTOCLFile && prefix.equals(((ASTOCLFile) o).prefix);
  }

  @Override
  public boolean equalsWithComments(Object o) {
    return equalAttributes(o)
        && get_PreCommentList().equals(((ASTNode) o).get_PreCommentList())
        && get_PostCommentList().equals(((ASTNode) o).get_PostCommentList());
  }

  @Override
  public ASTOCLFile deepClone() {
    ASTOCLFile result = OCLNodeFactory.createASTOCLFile();
    super.deepClone(result);
    // The prefix holds an immutable String, so the same Optional can be reused; the file name and
    // each constraint are deep-cloned.
    result.prefix = prefix;
    result.fileName2 = fileName2.map(ASTName2::deepClone);
    // Each constraint clone is appended in turn, so the clone keeps the source order.
    oCLConstraints.forEach(c -> result.oCLConstraints.add(c.deepClone()));
    return result;
  }

  public Optional<String> getPrefixOpt() {
    return prefix;
  }

  public Optional<ASTName2> getFileName2Opt() {
    return fileName2;
  }

  /**
   * Check isPresentFileName2 first: an absent name logs an error and throws.
   */
  public ASTName2 getFileName2() {
    if (fileName2.isPresent()) {
      return fileName2.get();
    }
    Log.error("0xA7003x418 getFileName2Opt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentFileName2() {
    return fileName2.isPresent();
  }

  public List<ASTOCLConstraint> getOCLConstraintList() {
    // Returns the live list; changes made through it change this file.
    return oCLConstraints;
  }

}
