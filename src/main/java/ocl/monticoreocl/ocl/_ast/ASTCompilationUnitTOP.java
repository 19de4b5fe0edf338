/*
 * Abstract base for an AST node that holds two ordered child lists, of ASTName2 and
 * ASTImportStatement elements, plus one optional ASTOCLFile child. The node takes part in visitor
 * traversal by forwarding every visitor type it accepts to the OCLVisitor overload, which only a
 * real ASTCompilationUnit instance can use. Structural comparison (deepEquals,
 * deepEqualsWithComments) and deepClone read the same three fields in the same order: the ASTName2
 * list, then the import statements, then the ASTOCLFile child. The remaining public methods
 * delegate straight to the two lists, so they follow the java.util.List contract.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public abstract class ASTCompilationUnitTOP extends ASTCNode implements ASTOCLNode {
    
    /**
     * Live list of ASTName2 children, returned as is by getPackage2List and replaced wholesale by
     * setPackage2List; it must not be null, because get_Children, deepEquals, deepClone and every
     * delegating method dereference it.
     */
    protected  List<ASTName2>  package2s= new ArrayList<>();
    
    /**
     * Live list of import statement children, with the same sharing and non-null rule as
     * package2s.
     */
    protected  List<ASTImportStatement>  importStatements= new ArrayList<>();
    
    /**
     * Single optional child; null is allowed and is handled explicitly by get_Children, the
     * deepEquals variants and deepClone.
     */
    protected  ASTOCLFile  oCLFile;
    
    
    
    /**
     * Leaves both lists as new empty ArrayLists and oCLFile as null.
     */
    protected  ASTCompilationUnitTOP  () {
    }
    
    /**
     * Routes the arguments through the setters, so the node keeps the caller's list objects
     * themselves rather than copies; later adds on this node change the caller's lists too.
     */
    protected  ASTCompilationUnitTOP  (List<ASTName2>  package2s   , List<ASTImportStatement>  importStatements   , ASTOCLFile  oCLFile  ) {
        setPackage2List(package2s);
        setImportStatementList(importStatements);
        setOCLFile(oCLFile);
    }
    
    /**
     * Double dispatch for the OCL visitor: the cast succeeds only when the runtime object is an
     * ASTCompilationUnit (or a subclass of it), so visitor.handle receives the concrete type; any
     * other subclass of this abstract class gets an UnsupportedOperationException.
     */
    @Override
    public void accept(OCLVisitor visitor)
 {
    	if (this instanceof ASTCompilationUnit) {
    		visitor.handle((ASTCompilationUnit) this);
    	} else {
    		throw new UnsupportedOperationException("0xA7010" + "x433 Only handwritten class ASTCompilationUnit is supported for the visitor");
    	}
    }
    /**
     * This overload and the nine after it follow one pattern: a visitor typed as one of the
     * included languages is accepted only if its object also implements OCLVisitor, in which case
     * it is forwarded to accept(OCLVisitor); otherwise an error naming the expected visitor type
     * is logged via Log.error and nothing is visited.
     */
    public void accept(NumberUnitVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x968AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    /**
     * Same forwarding rule as the NumberUnitVisitor overload, for LiteralsVisitor.
     */
    public void accept(LiteralsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x497AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(LexicalsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x443AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    /**
     * Same forwarding rule, for OCLExpressionsVisitor; a visitor that implements both interfaces
     * is still routed to the OCLVisitor overload.
     */
    public void accept(OCLExpressionsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x418AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(CommonVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x477AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(TypesVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x054AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(CommonExpressionsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x043AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(ExpressionsBasisVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x524AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(MCBasicsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x366AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    public void accept(SetExpressionsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x312AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    /**
     * Last of the forwarding overloads, for MaxMinEvlisExpressionsVisitor.
     */
    public void accept(MaxMinEvlisExpressionsVisitor visitor)
 {
    	if (visitor instanceof OCLVisitor) {
    		accept((OCLVisitor) visitor);
    	} else {
    		Log.error("0xA7000" + "x420AST node type ASTCompilationUnit of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    	}
    }
    
    @Deprecated
    @Override
    public Collection<ASTNode> get_Children() {
        // Builds a new list on each call, so changing the returned collection does not change the
        // node; children come in field order, e.g. two ASTName2, one import and a file give five
        // entries in that order.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        result.addAll(getPackage2List());
        result.addAll(getImportStatementList());
        // A null oCLFile is left out, so the result size is package2s.size() +
        // importStatements.size(), plus one only when the file is present.
        if (getOCLFile() != null) {
        result.add(getOCLFile());
        }
        return result;
    }
    
    /**
     * Compares this node with o field by field, calling deepEquals on each child; anything that is
     * not an ASTCompilationUnit, including null, gives false.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (o instanceof ASTCompilationUnit) {
            ASTCompilationUnit comp = (ASTCompilationUnit) o;
            // equalAttributes accepts any ASTCompilationUnit, so this check only repeats the type
            // test; the real comparison is in the child checks below.
            if (! equalAttributes(comp)) {
                return false;
            }
            // The size check comes first, so in the ordered branch both iterators end together and
            // a shorter list cannot pass as a prefix of a longer one.
            if (this.package2s.size() != comp.package2s.size()) {
                return false; }
            // Ordered mode pairs elements by position: [a,b] against [b,a] fails at index 0 when a
            // and b differ.
            if (forceSameOrder) {
                Iterator<ASTName2> it1 = this.package2s.iterator();
                Iterator<ASTName2> it2 = comp.package2s.iterator();
                while (it1.hasNext() && it2.hasNext()) {;
                    if (!it1.next().deepEquals(it2.next())) {
                        return false;
                    }
                }
            }else {
                // Unordered mode checks, for each element of this list, whether some element of
                // the other list deep-equals it, scanning the other list from its start each time
                // and stopping at the first match; [a,b] against [b,a] passes.
                Iterator<ASTName2> it1 = this.package2s.iterator();
                while (it1.hasNext()) {
                    ASTName2 oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTName2> it2 = comp.package2s.iterator();
                    while (it2.hasNext()) {;
                        if (oneNext.deepEquals(it2.next())) {
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        return false;
                    }
                }
            }
            // The import statements get the same size check and then the same ordered or unordered
            // matching as the ASTName2 list.
            if (this.importStatements.size() != comp.importStatements.size()) {
                return false; }
            if (forceSameOrder) {
                Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
                Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
                while (it1.hasNext() && it2.hasNext()) {;
                    if (!it1.next().deepEquals(it2.next())) {
                        return false;
                    }
                }
            }else {
                Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
                while (it1.hasNext()) {
                    ASTImportStatement oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
                    while (it2.hasNext()) {;
                        if (oneNext.deepEquals(it2.next())) {
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        return false;
                    }
                }
            }
            // The file child matches when both are null, or when this side is non-null and its
            // deepEquals accepts the other side; a null here against a non-null there returns
            // false.
            if (oCLFile == null && comp.oCLFile != null || oCLFile != null && !this.oCLFile.deepEquals(comp.oCLFile)) {
                    return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Default deep comparison is order-sensitive.
     */
    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }
    
    /**
     * Same structure as deepEquals(Object, boolean), but it starts with equalsWithComments for
     * this node and calls deepEqualsWithComments on every child, so comments on nested nodes also
     * have to match.
     */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTCompilationUnit) {
            ASTCompilationUnit comp = (ASTCompilationUnit) o;
            // Checks this node's own pre- and post-comments before any child is visited.
            if (! equalsWithComments(comp)) {
                return false;
            }
            if (this.package2s.size() != comp.package2s.size()) {
                return false; }
            if (forceSameOrder) {
                Iterator<ASTName2> it1 = this.package2s.iterator();
                Iterator<ASTName2> it2 = comp.package2s.iterator();
                while (it1.hasNext() && it2.hasNext()) {;
                    if (!it1.next().deepEqualsWithComments(it2.next())) {
                        return false;
                    }
                }
            }else {
                Iterator<ASTName2> it1 = this.package2s.iterator();
                while (it1.hasNext()) {
                    ASTName2 oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTName2> it2 = comp.package2s.iterator();
                    while (it2.hasNext()) {;
                        if (oneNext.deepEqualsWithComments(it2.next())) {
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        return false;
                    }
                }
            }
            if (this.importStatements.size() != comp.importStatements.size()) {
                return false; }
            if (forceSameOrder) {
                Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
                Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
                while (it1.hasNext() && it2.hasNext()) {;
                    if (!it1.next().deepEqualsWithComments(it2.next())) {
                        return false;
                    }
                }
            }else {
                Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
                while (it1.hasNext()) {
                    ASTImportStatement oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
                    while (it2.hasNext()) {;
                        if (oneNext.deepEqualsWithComments(it2.next())) {
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        return false;
                    }
                }
            }
            // Same null handling for the file child as in deepEquals, using the comment-aware
            // comparison.
            if (oCLFile == null && comp.oCLFile != null || oCLFile != null && !this.oCLFile.deepEqualsWithComments(comp.oCLFile)) {
                    return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Default comment-aware deep comparison is order-sensitive.
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }
    
    
    /**
     * This node has no attributes of its own, so any ASTCompilationUnit counts as equal here and
     * anything else, including null, does not; comp is not read.
     */
    @Override
    public boolean equalAttributes(Object o) {
        if (o instanceof ASTCompilationUnit) {
            ASTCompilationUnit comp = (ASTCompilationUnit) o;
            return true;
        }
        return false;
    }
    
    /**
     * Compares only this node's own comments, not its children: both comment lists must have the
     * same size and pairwise equal entries in the same order.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTCompilationUnit) {
            ASTCompilationUnit comp = (ASTCompilationUnit) o;
            if (!equalAttributes(comp)) {
                return false;
            }
          // Equal sizes guarantee that two.next() never runs past the end while one still has
          // elements; a size mismatch returns false at once.
          if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
             Iterator<Comment> one = this.get_PreCommentList().iterator();
             Iterator<Comment> two = comp.get_PreCommentList().iterator();
             while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                   return false;
                }
             }
          }else {
             return false;
          }
          // Post-comments are checked the same way as pre-comments, after them.
          if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
             Iterator<Comment> one = this.get_PostCommentList().iterator();
             Iterator<Comment> two = comp.get_PostCommentList().iterator();
             while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                   return false;
                }
             }
          }else {
             return false;
          }
            return true;
        }
        return false;
    }
    
    
    /**
     * Creates an empty node through the factory hook and fills it with clones of this node's
     * content.
     */
    @Override
    public ASTCompilationUnit deepClone() {
        return deepClone(_construct());
    }
    
    /**
     * Fills a given result node: super.deepClone(result) handles the base-class part, then each
     * child is cloned by its own deepClone, so the copy shares no child nodes with this one.
     */
    public ASTCompilationUnit deepClone(ASTCompilationUnit result) {
        super.deepClone(result);
          // Clearing first means a result that already has children ends up with only the clones,
          // not old entries plus clones; the same is done for the import list.
          result.clearPackage2s();
        this.package2s.forEach(s -> result.package2s.add(s.deepClone()));
          result.clearImportStatements();
        this.importStatements.forEach(s -> result.importStatements.add(s.deepClone()));
          // A null file stays null, and a non-null file is deep-cloned.
          result.setOCLFile(this.oCLFile == null ? null : this.oCLFile.deepClone());
      return result;
    }
    
    /**
     * Factory hook used by deepClone(); a subclass can override it to return its own type, so the
     * clone keeps the right runtime class.
     */
    protected ASTCompilationUnit _construct() {
        return OCLNodeFactory.createASTCompilationUnit();
    }
    
    /**
     * This method and those below up to subListPackage2s delegate to the live package2s list, so
     * they follow the java.util.List contract, including its exceptions for bad indexes.
     */
    public  void  clearPackage2s(){
        package2s.clear();
    }
    
    public  boolean  addPackage2(ASTName2 element){
        return package2s.add(element);
    }
    
    
    
    public  boolean  addAllPackage2s(Collection<? extends ASTName2> collection){
        return package2s.addAll(collection);
    }
    
    /**
     * This overload removes by equality and returns whether a match was found; a boxed Integer
     * argument also lands here, whereas a plain int literal selects removePackage2(int).
     */
    public  boolean  removePackage2(Object element){
        return package2s.remove(element);
    }
    
    
    
    public  boolean  removeAllPackage2s(Collection<?> collection){
        return package2s.removeAll(collection);
    }
    
    public  boolean  retainAllPackage2s(Collection<?> collection){
        return package2s.retainAll(collection);
    }
    
    public  boolean  removeIfPackage2(Predicate<? super ASTName2> filter){
        return package2s.removeIf(filter);
    }
    
    public  void  forEachPackage2s(Consumer<? super ASTName2> action){
        package2s.forEach(action);
    }
    
    /**
     * Inserts at index and shifts later elements right; index may range from 0 to size inclusive,
     * e.g. on a list of 2, index 2 appends.
     */
    public  void  addPackage2(int index   , ASTName2 element){
        package2s.add(index,element);
    }
    
    
    
    public  boolean  addAllPackage2s(int index   , Collection<? extends ASTName2> collection){
        return package2s.addAll(index,collection);
    }
    
    
    public  void  replaceAllPackage2s(UnaryOperator<ASTName2> operator){
    package2s.replaceAll(operator);
    }
    
    public  void  sortPackage2s(Comparator<? super ASTName2> comparator){
    package2s.sort(comparator);
    }
    
    
    /**
     * Removes by position and returns the removed element; for example, on [a,b,c],
     * removePackage2(1) returns b and leaves [a,c].
     */
    public  ASTName2  removePackage2(int index){
        return package2s.remove(index);
    }
    
    
    /**
     * Replaces in place and returns the element that was there before.
     */
    public  ASTName2  setPackage2(int index   , ASTName2 element){
        return package2s.set(index,element);
    }
    
    
    /**
     * contains, indexOf and lastIndexOf use each element's equals, not deepEquals, so two
     * structurally equal but separate nodes may not match.
     */
    public  boolean  containsPackage2(Object element){
        return package2s.contains(element);
    }
    
    
    
    public  boolean  containsAllPackage2s(Collection<?> collection){
        return package2s.containsAll(collection);
    }
    
    
    public  boolean  isEmptyPackage2s(){
        return package2s.isEmpty();
    }
    
    
    
    public  Iterator<ASTName2> iteratorPackage2s(){
        return package2s.iterator();
    }
    
    
    public  int  sizePackage2s(){
        return package2s.size();
    }
    
    
    
    /**
     * Follows List.toArray(T[]): if the given array is large enough it is filled, and the slot
     * right after the last element is set to null; otherwise a new array of the right size is
     * returned.
     */
    public  ASTName2[] toArrayPackage2s(ASTName2[] array){
        return package2s.toArray(array);
    }
    
    public  Object[] toArrayPackage2s(){
        return package2s.toArray();
    }
    
    
    public  Spliterator<ASTName2> spliteratorPackage2s(){
        return package2s.spliterator();
    }
    
    public  Stream<ASTName2> streamPackage2s(){
        return package2s.stream();
    }
    
    
    public  Stream<ASTName2> parallelStreamPackage2s(){
        return package2s.parallelStream();
    }
    
    public  ASTName2 getPackage2(int index  ){
        return package2s.get(index);
    }
    
    
    public  int  indexOfPackage2(Object element){
        return package2s.indexOf(element);
    }
    
    
    
    public  int  lastIndexOfPackage2(Object element){
        return package2s.lastIndexOf(element);
    }
    
    
    
    /**
     * Compares the list itself with o using List.equals, which is true only for another List with
     * equal elements in the same order; this is not a structural comparison of nodes.
     */
    public  boolean  equalsPackage2s(Object o){
        return package2s.equals(o);
    }
    
    
    /**
     * Hash of the list according to the List.hashCode contract; it changes whenever the list
     * changes.
     */
    public  int  hashCodePackage2s(){
        return package2s.hashCode();
    }
    
    
    
    public  ListIterator<ASTName2> listIteratorPackage2s(){
        return package2s.listIterator();
    }
    
    
    public  ListIterator<ASTName2> listIteratorPackage2s(int index){
        return package2s.listIterator(index);
    }
    
    
    /**
     * Returns a view backed by package2s, with start inclusive and end exclusive; changes through
     * the view change the node, and structural changes to the node's list make the view unusable.
     */
    public  List<ASTName2> subListPackage2s(int start   , int end){
        return package2s.subList(start,end);
    }
    
    /**
     * This method and those below up to subListImportStatements mirror the ASTName2 delegates for
     * the importStatements list, with the same List contract.
     */
    public  void  clearImportStatements(){
        importStatements.clear();
    }
    
    public  boolean  addImportStatement(ASTImportStatement element){
        return importStatements.add(element);
    }
    
    
    
    public  boolean  addAllImportStatements(Collection<? extends ASTImportStatement> collection){
        return importStatements.addAll(collection);
    }
    
    public  boolean  removeImportStatement(Object element){
        return importStatements.remove(element);
    }
    
    
    
    public  boolean  removeAllImportStatements(Collection<?> collection){
        return importStatements.removeAll(collection);
    }
    
    public  boolean  retainAllImportStatements(Collection<?> collection){
        return importStatements.retainAll(collection);
    }
    
    public  boolean  removeIfImportStatement(Predicate<? super ASTImportStatement> filter){
        return importStatements.removeIf(filter);
    }
    
    public  void  forEachImportStatements(Consumer<? super ASTImportStatement> action){
        importStatements.forEach(action);
    }
    
    public  void  addImportStatement(int index   , ASTImportStatement element){
        importStatements.add(index,element);
    }
    
    
    
    public  boolean  addAllImportStatements(int index   , Collection<? extends ASTImportStatement> collection){
        return importStatements.addAll(index,collection);
    }
    
    
    public  void  replaceAllImportStatements(UnaryOperator<ASTImportStatement> operator){
    importStatements.replaceAll(operator);
    }
    
    public  void  sortImportStatements(Comparator<? super ASTImportStatement> comparator){
    importStatements.sort(comparator);
    }
    
    
    /**
     * Index-based removal; removeImportStatement(Object) removes by equality instead.
     */
    public  ASTImportStatement  removeImportStatement(int index){
        return importStatements.remove(index);
    }
    
    
    public  ASTImportStatement  setImportStatement(int index   , ASTImportStatement element){
        return importStatements.set(index,element);
    }
    
    
    public  boolean  containsImportStatement(Object element){
        return importStatements.contains(element);
    }
    
    
    
    public  boolean  containsAllImportStatements(Collection<?> collection){
        return importStatements.containsAll(collection);
    }
    
    
    public  boolean  isEmptyImportStatements(){
        return importStatements.isEmpty();
    }
    
    
    
    public  Iterator<ASTImportStatement> iteratorImportStatements(){
        return importStatements.iterator();
    }
    
    
    public  int  sizeImportStatements(){
        return importStatements.size();
    }
    
    
    
    public  ASTImportStatement[] toArrayImportStatements(ASTImportStatement[] array){
        return importStatements.toArray(array);
    }
    
    public  Object[] toArrayImportStatements(){
        return importStatements.toArray();
    }
    
    
    public  Spliterator<ASTImportStatement> spliteratorImportStatements(){
        return importStatements.spliterator();
    }
    
    public  Stream<ASTImportStatement> streamImportStatements(){
        return importStatements.stream();
    }
    
    
    public  Stream<ASTImportStatement> parallelStreamImportStatements(){
        return importStatements.parallelStream();
    }
    
    public  ASTImportStatement getImportStatement(int index  ){
        return importStatements.get(index);
    }
    
    
    public  int  indexOfImportStatement(Object element){
        return importStatements.indexOf(element);
    }
    
    
    
    public  int  lastIndexOfImportStatement(Object element){
        return importStatements.lastIndexOf(element);
    }
    
    
    
    /**
     * Plain List.equals on the import list, not a structural comparison of nodes.
     */
    public  boolean  equalsImportStatements(Object o){
        return importStatements.equals(o);
    }
    
    
    public  int  hashCodeImportStatements(){
        return importStatements.hashCode();
    }
    
    
    
    public  ListIterator<ASTImportStatement> listIteratorImportStatements(){
        return importStatements.listIterator();
    }
    
    
    public  ListIterator<ASTImportStatement> listIteratorImportStatements(int index){
        return importStatements.listIterator(index);
    }
    
    
    /**
     * Backed view of importStatements, with start inclusive and end exclusive, under the same
     * rules as subListPackage2s.
     */
    public  List<ASTImportStatement> subListImportStatements(int start   , int end){
        return importStatements.subList(start,end);
    }
    
    /**
     * Returns the field itself, not a copy, so callers can change the node's children through it.
     */
    public  List<ASTName2>  getPackage2List  () {
        return this.package2s;
    }
    
    public  List<ASTImportStatement>  getImportStatementList  () {
        return this.importStatements;
    }
    
    public  ASTOCLFile  getOCLFile  () {
        return this.oCLFile;
    }
    
    /**
     * Stores the given reference directly; the list must stay non-null and is from then on shared
     * between caller and node.
     */
    public  void  setPackage2List  (List<ASTName2>  package2s  ) {
        this.package2s=package2s;
    }
    
    public  void  setImportStatementList  (List<ASTImportStatement>  importStatements  ) {
        this.importStatements=importStatements;
    }
    
    /**
     * null is allowed and means the node has no file child.
     */
    public  void  setOCLFile  (ASTOCLFile  oCLFile  ) {
        this.oCLFile=oCLFile;
    }
    
    
}
