/*
 * Represents a long literal in the syntax tree by storing its source text and decoding it through
 * LiteralsHelper only when the value is requested. With no child nodes, equality, cloning and
 * visiting all rest on that text and the comment lists. Nodes are made through the protected
 * constructors, which the builder and LiteralsNodeFactory use. deepClone starts from an empty
 * factory node and copies into it.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

public class ASTLongLiteral extends ASTCNode
        implements ASTNumericLiteral, ASTLiteralsNode{
    /**
     * The literal exactly as written. It is the only attribute, so equality and cloning depend on
     * it alone.
     */
    protected String source;

    protected ASTLongLiteral() {
        super();
    }
    protected ASTLongLiteral(String source) {
        super();
        setSource(source);
    }

    public long getValue() {
        try {
            // The value is decoded on each call, never cached, so it follows any later setSource.
            // A NumberFormatException from the decoder becomes 0, so undecodable text cannot be
            // told apart from a zero literal by its value.
            return LiteralsHelper.getInstance().decodeLong(getSource());
        }
        catch(NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @see ASTLiteralsNode#accept(de.melbero.literals.literals._visitor.LiteralsVisitor)
     */
    @Override public void accept(LiteralsVisitor visitor) {
        visitor.handle(this);
    }

    /**
     * Dispatches to the Literals visitor; visitors of the super language are rejected.
     */
    public void accept(LexicalsVisitor visitor) {
      // A LiteralsVisitor passed in through its LexicalsVisitor type is cast and handed to the
      // Literals overload. Any other visitor only produces a logged error, and handle is not
      // called from here.
      if(visitor instanceof LiteralsVisitor ) {
            this.accept((LiteralsVisitor)visitor);
        }else {
          Log.error("0xA7000x424AST node type ASTLongLiteral of the sub language " +
          "de.melbero.literals.Literals expected a visitor of type" +
           " de.melbero.literals.literals._visitor.LiteralsVisitor," +
          " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
          " Visitors of a super language may not be used on ASTs containing " +
          "nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    /**
     *
     * Returns the child nodes; literals have none.
     *
     */
    @Deprecated 
    @Override public Collection<ASTNode> get_Children() {
        // A new empty list is returned on each call, so changes to it never reach this node.
        java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        return result;
    }

    /**
     * Checks for deep equality allowing the order of same-typed nodes
     * to be ignored.
     *
     * @return true if the handed in AST is deeply equal to this one, false either.
     */
    @Override public  boolean deepEquals(Object o, boolean forceSameOrder)
        {
        // forceSameOrder is not used: a childless node has nothing whose order could differ, so
        // deep equality is the attribute check.
        if (o instanceof ASTLongLiteral) {
        ASTLongLiteral comp = (ASTLongLiteral) o;
        if (!equalAttributes(comp)) {
        return false;
        }

        return true;
        }
        return false;
        }
        @Override public boolean deepEquals(Object o) {
            return deepEquals(o,true);
        }

        @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
        {
        if (o instanceof ASTLongLiteral) {
        ASTLongLiteral comp = (ASTLongLiteral) o;
            // Delegates to equalsWithComments, which compares the source as well as the comments.
            if (!equalsWithComments(comp)) {
                return false;
            }
        return true;
        }
        return false;
    }

    @Override public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o,true);
    }
    /**
     * Compares the source text of both literals.
     *
     * @return true if the handed in AST has the same source, false either.
     */
    @Override public  boolean equalAttributes(Object o) {
        if (!(o instanceof ASTLongLiteral)) {
            return false;
        }
 ASTLongLiteral comp = (ASTLongLiteral) o;
        // The comparison handles null: two nulls are equal, one null is not, and otherwise
        // String.equals decides. Because text is compared, "10" and "010" are unequal even where
        // they might denote the same number.
        if ((this.source == null && comp.source != null) || (this.source != null &&
        !this.source.equals(comp.source))) {
        return false;
        }

        return true;
        }

        @Override public  boolean equalsWithComments(Object o) {
        if (o instanceof ASTLongLiteral) {
        ASTLongLiteral comp = (ASTLongLiteral) o;
        if (!equalAttributes(comp)) {
        return false;
        }
    // The sizes are checked first so the two iterators stay in step and it2.next() never overruns.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
    }
        java.util.Iterator<Comment> it1 = this.get_PreCommentList().iterator();
        java.util.Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
        // Comments are matched position by position, so any reordering makes the nodes unequal.
        while (it1.hasNext()) {
            if (!it1.next().equals(it2.next())) {
                return false;
            }
        }
    // Post-comments get the same treatment: equal size, then pairwise equality in order.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
    }
        java.util.Iterator<Comment> it21 = this.get_PostCommentList().iterator();
        java.util.Iterator<Comment> it22 = comp.get_PostCommentList().iterator();
        while (it21.hasNext()) {
            if (!it21.next().equals(it22.next())) {
                return false;
            }
        }
        return true;
        }
        return false;
    }


    @Override
    public ASTLongLiteral deepClone() {
        // The factory hands over a fresh node, and the overload below fills it.
        return deepClone(_construct());
    }

    public ASTLongLiteral deepClone(ASTLongLiteral result) {
      // The base-class deepClone runs on result before source is set. The reference can be shared
      // because String is immutable.
      super.deepClone(result);
      result.setSource(this.source);
      return result;
    }

    protected ASTLongLiteral _construct() {
        return LiteralsNodeFactory.createASTLongLiteral();
    }


    /**
   * Getter for source.
   * 
   * @return String
   */
  public String getSource() {
    return this.source;
  }

    /**
   * Setter for source.
   * 
   * @param source the source to set
   */
  public void setSource(String source) {
    this.source = source;
  }

}
